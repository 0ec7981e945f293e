package app.core;

import android.graphics.Bitmap;

/** A media item whose bitmap can be loaded: its URI, file path and size. */
public interface Thumbnail {
    Bitmap loadBitmap();

    /** A bitmap for a small preview; a source without its own preview gives its full bitmap. */
    default Bitmap loadThumbnail() {
        return loadBitmap();
    }

    String getUriString();

    String getFilePath();

    long getSize();
}
