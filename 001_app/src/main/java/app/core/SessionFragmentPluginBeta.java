/*
 * DialogLauncher with mutable session and fragment fields; launching only hands the context to
 * $Preconditions.checkIndex with 0, leaving both fields unread.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionFragmentPluginBeta implements DialogLauncher {
    public FbUserSession fbUserSession;
    public FbFragment fbFragment;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
        $Preconditions.checkIndex(context, 0);
    }
}
