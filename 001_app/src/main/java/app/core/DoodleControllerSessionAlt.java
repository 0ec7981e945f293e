/*
 * Pairs a user session with a DoodleController; the session is passed first and both are kept as
 * public final fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class DoodleControllerSessionAlt {

    public final DoodleController controller;

    public final FbUserSession userSession;

    public DoodleControllerSessionAlt(final FbUserSession userSession, final DoodleController controller) {
        this.controller = controller;
        this.userSession = userSession;
    }
}
