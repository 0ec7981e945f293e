/*
 * Checks whether a bitmap holder can be handled and returns a Drawable for it.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableHolder4 {
    Drawable getDrawable(BitmapHolder3 bitmapHolder3);

    boolean canHandle(BitmapHolder3 bitmapHolder3);
}
