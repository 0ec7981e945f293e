/*
 * Mutable holder of a bitmap and an index.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapHolder2 {

    public Bitmap bitmap;

    /**
     * Starts at -1 until an index is assigned.
     */
    public int index = -1;
}
