package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The app's session manager (binding 65873): it keeps the default session it was made with and
 * the live sessions by user id, and finds the session that acts for a given user.
 */
public abstract class UserSessionProvider2 {
    /** Guards the registering of a new live session. */
    public static final Object lock = new Object();

    public final SessionIdentity defaultSession;
    public final SessionRegistry registry = new SessionRegistry();

    protected UserSessionProvider2(FbUserSession defaultSession) {
        this.defaultSession = (SessionIdentity) defaultSession;
    }

    /** The scope of the session-scoped services: the application's current session. */
    public static SessionScope get() {
        return (SessionScope) SessionUtils.getCurrentSession();
    }

    /** The session this manager was made with. */
    public Object getSession() {
        return this.defaultSession;
    }

    /** The live session of that user, else the default session when it acts for that user, else null. */
    public Object findSession(String userId) {
        Object live = this.registry.getLiveSession(userId);
        if (live != null) {
            return live;
        }
        return userId != null && userId.equals(this.defaultSession.getSessionUserId()) ? this.defaultSession : null;
    }

    public Object getSessionForUser(String userId) {
        return findSession(userId);
    }
}
