/*
 * DialogLauncher holding a session, a thread key and an update handler; launching passes only the
 * action provider to $Preconditions.checkIndex with 1 and ignores the context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SessionThreadCallbackPlugin implements DialogLauncher {
    public FbUserSession fbUserSession;
    public ThreadKey threadKey;
    public UpdateHandler updateHandler;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
        $Preconditions.checkIndex(actionProvider, 1);
    }
}
