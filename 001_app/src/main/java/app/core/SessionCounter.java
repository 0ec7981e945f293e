/*
 * Ties a user session to a registry and a mutable count.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionCounter {
    public final ActionButtonRegistry lock = new ActionButtonRegistry();
    public final FbUserSession userSession;
    /**
     * The count starts at -1 rather than 0, so a fresh instance can be told apart from one whose
     * count was set to zero.
     */
    public int count = -1;

    public SessionCounter(FbUserSession fbUserSession) {
        this.userSession = fbUserSession;
    }
}
