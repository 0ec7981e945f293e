/*
 * DialogLauncher holding a user session field; its launch hook ignores both arguments and does
 * nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionBannerPlugin implements DialogLauncher {
    public FbUserSession fbUserSession;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
    }
}
