/*
 * DialogLauncher with a user session and a StyleConfig field; its launch hook is empty and reads
 * neither.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionPluginDelta implements DialogLauncher {
    public FbUserSession fbUserSession;
    public StyleConfig styleConfig;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
    }
}
