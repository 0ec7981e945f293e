package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class PickerControllerSession {

    public final PickerController controller;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public PickerControllerSession(final FbUserSession userSession, final PickerController controller) {
        this.controller = controller;
        this.userSession = userSession;
    }
}
