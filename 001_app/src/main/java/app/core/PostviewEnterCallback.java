package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.drawguess.handlers.DrawingFrameRenderer;

/**
 * On entering the share sheet, has the service frame the round's drawing into the shared image and
 * tells the game that it is ready.
 */
public final class PostviewEnterCallback implements BindCallback {
    public static final String FRAMED_BITMAP_READY = "InitBitmapHandlerSpec.FRAMED_BITMAP_READY";

    public LazyProvider lazyService;
    public AtomicRefHolder bitmapHolder;
    public FbUserSession userSession;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        GameStateController controller = (GameStateController) bindTarget;
        DrawingFrameRenderer renderer = (DrawingFrameRenderer) lazyService.get();
        bitmapHolder.ref.set(renderer.render(controller.activity, (DrawingControllerData) controller.getData()));
        controller.sendMessage(FRAMED_BITMAP_READY);
    }
}
