/*
 * DialogLauncher that takes a user session and a fragment at construction and keeps them in final
 * fields; launching a dialog does nothing and reads neither field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionFragmentHolderPlugin implements DialogLauncher {
    public final FbUserSession fbUserSession;
    public final FbFragment fbFragment;

    public SessionFragmentHolderPlugin(FbUserSession fbUserSession, FbFragment fbFragment) {
        this.fbUserSession = fbUserSession;
        this.fbFragment = fbFragment;
    }

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
    }
}
