package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class DoodleControllerSession {

    public final DoodleController controller;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public DoodleControllerSession(final FbUserSession userSession, final DoodleController controller) {
        this.controller = controller;
        this.userSession = userSession;
    }
}
