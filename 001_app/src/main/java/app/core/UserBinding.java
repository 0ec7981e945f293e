/*
 * Immutable bundle of a user session, a presenter, a controller and a User, all passed in by the
 * caller.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

/**
 * Holds a UserSession, a presenter, a controller, and a User.
 */
public final class UserBinding {
    public final FbUserSession userSession;
    public final UserPresenter presenter;
    public final UserController controller;
    public final User user;

    /**
     * The fields are assigned in a different order from the arguments, but each is set exactly
     * once, so the order has no effect.
     */
    public UserBinding(FbUserSession userSession, UserPresenter presenter,
                       UserController controller, User user) {
        this.controller = controller;
        this.userSession = userSession;
        this.user = user;
        this.presenter = presenter;
    }
}
