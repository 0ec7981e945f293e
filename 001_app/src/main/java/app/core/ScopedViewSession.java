package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class ScopedViewSession {

    public final ScopedView view;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public ScopedViewSession(final FbUserSession userSession, final ScopedView view) {
        this.view = view;
        this.userSession = userSession;
    }
}
