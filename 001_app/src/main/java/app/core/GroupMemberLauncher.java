package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadsettings.threadsettingslauncher.ThreadSettingsFragmentIntentLauncherProvider;

/** Binding 83800: opens a group's settings, where its members are added, from a thread view. */
public class GroupMemberLauncher {
    public void launch(Context context, Task3 host, FbUserSession session, ThreadKey threadKey, MemberEntryPoint entryPoint) {
        ActivityLauncher4.launch(context, new ThreadSettingsFragmentIntentLauncherProvider().getIntent(context, threadKey));
    }
}
