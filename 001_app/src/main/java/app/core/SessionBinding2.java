/*
 * Immutable binding of a user session, a session view model and a phase controller.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionBinding2 {
    public final SessionViewModel viewModel;
    public final FbUserSession userSession;
    public final PhaseController presenter;


    public SessionBinding2(final FbUserSession userSession, final SessionViewModel viewModel, final PhaseController presenter) {
        this.viewModel = viewModel;
        this.userSession = userSession;
        this.presenter = presenter;
    }

}
