package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class SheetPresenterSession {

    public final SheetPresenter presenter;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public SheetPresenterSession(final FbUserSession userSession, final SheetPresenter presenter) {
        this.presenter = presenter;
        this.userSession = userSession;
    }
}
