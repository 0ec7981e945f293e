/*
 * DialogLauncher with mutable session, fragment, thread key and navigation handler fields; its
 * launch hook is empty, so none of the four is read there.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SessionThreadFragmentPlugin implements DialogLauncher {
    public FbUserSession fbUserSession;
    public FbFragment fbFragment;
    public ThreadKey threadKey;
    public NavigationHandler2 navigationHandler;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
    }
}
