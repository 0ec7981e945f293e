package app.core;

import android.graphics.Matrix;

/** Stand-in for the image library's shared matrices (the maker's published library, not to be had). */
public final class ImageMatrices {
    /** The identity matrix: draws an image as it is. */
    public static final Matrix DEFAULT = new Matrix();

    private ImageMatrices() {
    }
}
