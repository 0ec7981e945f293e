package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class ScopedComponentSession {

    public final ScopedComponent component;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public ScopedComponentSession(final FbUserSession userSession, final ScopedComponent component) {
        this.component = component;
        this.userSession = userSession;
    }
}
