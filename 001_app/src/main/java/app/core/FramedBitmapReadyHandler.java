package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.share.GameImageFileProvider;
import com.facebook.messaging.spectra.games.statecontroller.SessionHandler;
import com.facebook.messaging.spectra.games.statecontroller.StateController;

import java.io.IOException;

/**
 * When the framed drawing is ready, writes it to a PNG file and hands the file's uri to the
 * service's share sheet. A file that can't be written sends the game back.
 */
public final class FramedBitmapReadyHandler implements BindCallback {
    public LazyProvider lazyService;
    public FbUserSession userSession;
    public AtomicRefHolder bitmapHolder;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        StateController controller = (StateController) bindTarget;
        Uri uri;
        try {
            uri = GameImageFileProvider.writePng(controller.activity, (Bitmap) bitmapHolder.ref.get());
        } catch (IOException e) {
            Logger6.logWarning("FramedBitmapReadyHandler", "Could not write the drawing", e);
            controller.dispatch(StateController.BACK_MESSAGE);
            return;
        }
        ((SessionHandler) lazyService.get()).handle(controller, userSession, uri);
    }
}
