package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.facebook.messaging.spectra.games.statecontroller.StateController;

/**
 * On entering the share sheet, draws the card the selector handed on (a drawable) into the
 * shared bitmap and tells the game that the bitmap is ready; without a card the game goes back.
 */
public final class BitmapCallback implements BindCallback {
    public static final String BITMAP_READY = "InitBitmapFromDrawableHandler.BITMAP_READY";

    public UriBitmapHolder holder;

    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        StateController controller = (StateController) bindTarget;
        if (!(item instanceof Drawable)) {
            controller.dispatch(StateController.BACK_MESSAGE);
            return;
        }
        Drawable drawable = (Drawable) item;
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        holder.bitmap = bitmap;
        holder.uri = null;
        controller.dispatch(BITMAP_READY);
    }
}
