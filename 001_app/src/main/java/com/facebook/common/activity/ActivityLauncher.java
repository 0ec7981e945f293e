/*
 * Both launchers pin the intent to the caller's own package before starting it, so only a
 * component of this app can receive it.
 */
package com.facebook.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts the app's own screens: the intent is kept inside this app. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launchInternalActivity(Intent intent, Context context) {
        intent.setPackage(context.getPackageName());
        // A context that is not an activity has no task to join, so Android needs
        // FLAG_ACTIVITY_NEW_TASK before it will start the screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchInternalActivityForResult(Intent intent, int requestCode, Activity activity) {
        intent.setPackage(activity.getPackageName());
        activity.startActivityForResult(intent, requestCode);
    }
}
