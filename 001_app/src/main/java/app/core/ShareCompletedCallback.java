/*
 * onBind expects bindTarget to be a GameStateController whose data is DrawingControllerData, and
 * it fetches the share logger from lazyService on each call. All six fields must be set before
 * onBind runs.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.drawguess.handlers.DrawGuessShareLogger;

/** A drawing was shared: the service logs it with where the game was opened and the recipients. */
public final class ShareCompletedCallback implements BindCallback {
    public LazyProvider lazyService;
    public AtomicRefHolder bitmapHolder;
    public String referrer;
    public String surface;
    public String threadId;
    public FbUserSession userSession;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        DrawingControllerData data = (DrawingControllerData) ((GameStateController) bindTarget).getData();
        DrawGuessShareLogger logger = (DrawGuessShareLogger) lazyService.get();
        // The last argument is true only when bitmapHolder's reference currently holds a non-null
        // value.
        logger.logShare(referrer, surface, threadId, data.metadata.word, data.recipients, bitmapHolder.ref.get() != null);
    }
}
