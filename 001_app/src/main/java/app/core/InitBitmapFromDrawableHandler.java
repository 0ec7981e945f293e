package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.share.GameImageFileProvider;
import com.facebook.messaging.spectra.games.statecontroller.SessionHandler;
import com.facebook.messaging.spectra.games.statecontroller.StateController;

import java.io.IOException;

/**
 * When the shared bitmap is ready, writes it to a PNG file, keeps the file's uri in the holder and
 * hands the uri to the provider's share service. A file that can't be written sends the game back.
 */
public final class InitBitmapFromDrawableHandler implements BindCallback {
    public LazyProvider provider;
    public FbUserSession userSession;
    public UriBitmapHolder holder;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        StateController controller = (StateController) bindTarget;
        Uri uri;
        try {
            uri = GameImageFileProvider.writePng(controller.activity, holder.bitmap);
        } catch (IOException e) {
            Logger6.logWarning("InitBitmapFromDrawableHandler", "Could not write the shared image", e);
            controller.dispatch(StateController.BACK_MESSAGE);
            return;
        }
        holder.uri = uri;
        ((SessionHandler) provider.get()).handle(controller, userSession, uri);
    }
}
