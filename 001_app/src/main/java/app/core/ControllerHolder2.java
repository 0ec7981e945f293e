/*
 * Resolves a session manager and a session-scoped message store, then pairs them in one controller
 * object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ControllerHolder2 {
    public final ServiceLocator3 sessionProvider;
    public final MessageStore messageStore;
    public final FirstSecondD controller;

    public ControllerHolder2(FbUserSession fbUserSession) {
        // The session is checked before any lookup, since getForSession needs it.
        Preconditions2.checkIndex(fbUserSession, 0);
        this.sessionProvider = ProviderFactory.create(131771);
        this.messageStore = (MessageStore) ServiceLocator4.getForSession(fbUserSession, 131738);
        // sessionProvider must already be set because the manager is read from it.
        SessionManager sessionManager = (SessionManager) ServiceLocator3.get(this.sessionProvider);
        ArgChecks.checkNotNull(sessionManager, 0, this.messageStore);
        // The controller holds the message store as first and the session manager as second.
        FirstSecondD firstSecondD = new FirstSecondD();
        firstSecondD.second = sessionManager;
        firstSecondD.first = this.messageStore;
        this.controller = firstSecondD;
    }
}
