package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class ScopedManagerSession {

    public final ScopedManager manager;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public ScopedManagerSession(final FbUserSession userSession, final ScopedManager manager) {
        this.manager = manager;
        this.userSession = userSession;
    }
}
