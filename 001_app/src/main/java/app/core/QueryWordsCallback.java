package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.statecontroller.SessionHandler;
import com.facebook.messaging.spectra.games.statecontroller.StateController;

/** Asks the drawing game's word query for a round's words, for the thread and surface it runs in. */
public final class QueryWordsCallback implements BindCallback {
    public LazyProvider lazyService;
    public String surface;
    public String threadId;
    public FbUserSession userSession;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        Logger6.log("QueryWordsCallback", "Words for thread %s on %s", threadId, surface);
        ((SessionHandler) lazyService.get()).handle((StateController) bindTarget, userSession, item);
    }
}
