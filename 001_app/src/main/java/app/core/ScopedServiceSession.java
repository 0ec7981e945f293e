package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class ScopedServiceSession {

    public final ScopedService service;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public ScopedServiceSession(final FbUserSession userSession, final ScopedService service) {
        this.service = service;
        this.userSession = userSession;
    }
}
