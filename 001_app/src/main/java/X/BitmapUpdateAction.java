package X;

import android.graphics.Bitmap;

/**
 * The bitmap of one thumbnail is ready.
 */
public final class BitmapUpdateAction {
    public final ThumbnailRef value;
    public final Bitmap bitmap;

    public BitmapUpdateAction(ThumbnailRef value, Bitmap bitmap) {
        this.value = value;
        this.bitmap = bitmap;
    }
}
