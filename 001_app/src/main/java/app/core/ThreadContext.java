package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holds a view state, a controller, and a user session.
 */
public final class ThreadContext {
    public final ThreadViewState viewState;
    public final ThreadController controller;
    public final FbUserSession userSession;

    /**
     * The session is the first parameter but the last field; callers must pass arguments in
     * signature order.
     */
    public ThreadContext(FbUserSession userSession, ThreadViewState viewState, ThreadController controller) {
        this.viewState = viewState;
        this.controller = controller;
        this.userSession = userSession;
    }
}
