/*
 * Holds the user session and a lazy bridge provider scoped to it, plus a mutable SessionState that
 * stays null until it is assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionState {
    public final LazyProvider2 bridge;
    public SessionState state;
    public final FbUserSession userSession;

    public UserSessionState(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        this.userSession = fbUserSession;
        this.bridge = SyncProviders.create(fbUserSession, 66002);
    }
}
