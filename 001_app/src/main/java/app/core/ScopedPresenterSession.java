package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class ScopedPresenterSession {

    public final ScopedPresenter presenter;

    public final FbUserSession userSession;

    /**
     * Only the session is passed to the precondition check. The presenter is stored unchecked.
     */
    public ScopedPresenterSession(final FbUserSession userSession, final ScopedPresenter presenter) {
        // Runs before any field is assigned, so a failure leaves nothing half set.
        Preconditions4.checkIndex(userSession, 1);
        this.presenter = presenter;
        this.userSession = userSession;
    }
}
