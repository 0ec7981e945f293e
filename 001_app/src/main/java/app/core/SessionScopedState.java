/*
 * Ties state to one user session: the constructor checks the session, calls SyncProviders.create
 * for two ids without keeping the results, and starts an empty list factory.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionScopedState {
    public final FbUserSession session;
    public final ArrayListFactory state;

    @NeverInline
    public SessionScopedState(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.session = fbUserSession;
        SyncProviders.create(fbUserSession, 67023);
        SyncProviders.create(fbUserSession, 81996);
        this.state = new ArrayListFactory<>(0);
    }
}
