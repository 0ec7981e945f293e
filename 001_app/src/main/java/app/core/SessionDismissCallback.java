/*
 * Index listener that hands the stored FbUserSession to its UserSessionListener on any index
 * change. The index value is ignored.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionDismissCallback implements IndexListener2 {
    public final DismissAction callback;
    public final UserSessionListener target;
    public final FbUserSession session;

    public SessionDismissCallback(
            FbUserSession session,
            UserSessionListener target,
            DismissAction callback
    ) {
        this.callback = callback;
        this.target = target;
        this.session = session;
    }

    @Override
    public final void onIndexChanged(int selectedIndex) {
        this.target.onUserSessionChanged(this.session);
    }
}
