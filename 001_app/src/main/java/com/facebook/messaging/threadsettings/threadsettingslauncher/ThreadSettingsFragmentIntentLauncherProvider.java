/*
 * Builds an explicit intent that names the thread settings activity by class and carries the
 * thread key as an extra, and starts it only when that activity can be resolved.
 */
package com.facebook.messaging.threadsettings.threadsettingslauncher;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Opens a thread's settings screen (the thread settings activity, given the thread key to show). */
public class ThreadSettingsFragmentIntentLauncherProvider {
    public static final String THREAD_SETTINGS_ACTIVITY = "com.facebook.messaging.neue.threadsettings.MessengerThreadSettingsActivity";
    public static final String EXTRA_THREAD_KEY = "thread_key_for_settings";

    public Intent getIntent(Context context, ThreadKey threadKey) {
        return new Intent().setClassName(context, THREAD_SETTINGS_ACTIVITY).putExtra(EXTRA_THREAD_KEY, threadKey);
    }

    public void launch(Context context, ThreadKey threadKey) {
        Intent intent = getIntent(context, threadKey);
        // resolveActivity returns null when no installed activity matches the class name, so
        // launch does nothing rather than letting startActivity throw.
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            context.startActivity(intent);
        }
    }
}
