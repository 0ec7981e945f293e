package app.core;

import android.graphics.Bitmap;

/** A thumbnail decoded from a downloaded artifact. */
public final class DecodedThumbnail {
    public final Bitmap bitmap;

    public DecodedThumbnail(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
