/*
 * DialogLauncher that holds a user session and an update handler, but its launch hook does nothing
 * with either.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionCallbackPlugin implements DialogLauncher {
    public FbUserSession fbUserSession;
    public UpdateHandler updateHandler;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
    }
}
