package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class ScopedHandlerSession {

    public final ScopedHandler handler;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public ScopedHandlerSession(final FbUserSession userSession, final ScopedHandler handler) {
        this.handler = handler;
        this.userSession = userSession;
    }
}
