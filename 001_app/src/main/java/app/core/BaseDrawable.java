package app.core;

import android.graphics.drawable.Drawable;

/**
 * The base of the image pipeline's drawables, which loaders fill with an image.
 */
public abstract class BaseDrawable extends Drawable {
    public BaseDrawable() {
    }
}
