package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.statecontroller.SessionHandler;
import com.facebook.messaging.spectra.games.statecontroller.StateController;

/** Runs the provider's game service for the user session when its state's event comes. */
public final class SessionProviderCallback implements BindCallback {
    public LazyProvider provider;
    public FbUserSession userSession;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        ((SessionHandler) provider.get()).handle((StateController) bindTarget, userSession, item);
    }
}
