package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Binding 83800: opens a group's settings, where its members are added, from a thread view. */
public class GroupMemberLauncher {
    public static final String SETTINGS_ACTIVITY = "com.facebook.messaging.neue.threadsettings.MessengerThreadSettingsActivity";

    public void launch(Context context, Task3 host, FbUserSession session, ThreadKey threadKey, MemberEntryPoint entryPoint) {
        Intent intent = new Intent().setClassName(context.getPackageName(), SETTINGS_ACTIVITY);
        intent.putExtra("thread_key_for_settings", threadKey);
        ActivityLauncher4.launch(context, intent);
    }
}
