/*
 * DialogLauncher holding a user session, fragment and thread key in final fields set once by its
 * constructor; its launch hook leaves both arguments and all three fields unused.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SessionFragmentThreadPlugin implements DialogLauncher {
    public final ThreadKey threadKey;
    public final FbUserSession fbUserSession;
    public final FbFragment fbFragment;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
    }

    /**
     * The argument order differs from the field order.
     */
    public SessionFragmentThreadPlugin(FbUserSession fbUserSession, FbFragment fbFragment, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.fbUserSession = fbUserSession;
        this.fbFragment = fbFragment;
    }
}
