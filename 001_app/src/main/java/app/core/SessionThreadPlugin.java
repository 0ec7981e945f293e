/*
 * DialogLauncher holding a user session and a thread key; launching passes the context to
 * $Preconditions.checkIndex with 0 and reads neither field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SessionThreadPlugin implements DialogLauncher {
    public FbUserSession fbUserSession;
    public ThreadKey threadKey;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
        $Preconditions.checkIndex(context, 0);
    }
}
