package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class ScopedHandlerSessionAlt {

    public final ScopedHandler handler;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either the session or the handler may hold null.
     */
    public ScopedHandlerSessionAlt(final FbUserSession userSession, final ScopedHandler handler) {
        this.handler = handler;
        this.userSession = userSession;
    }
}
