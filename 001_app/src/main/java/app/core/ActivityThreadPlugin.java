/*
 * Holds an activity, user session and thread key, all set once by the constructor and kept in
 * final fields. Launching a dialog only passes the context to $Preconditions.checkIndex with 0 and
 * reads none of the fields.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ActivityThreadPlugin implements DialogLauncher {
    public final ThreadKey threadKey;
    public final FbUserSession fbUserSession;
    public final FragmentActivity activity;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
        $Preconditions.checkIndex(context, 0);
    }

    public ActivityThreadPlugin(FragmentActivity fragmentActivity, FbUserSession fbUserSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.fbUserSession = fbUserSession;
        this.activity = fragmentActivity;
    }
}
