package app.core;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The base of the image pipeline's drawables, which loaders fill with an image.
 */
public abstract class BaseDrawable extends Drawable {
    /** The alpha and colour filter set on this drawable; subclasses draw with them. */
    public int alpha = 255;
    public ColorFilter colorFilter;

    public BaseDrawable() {
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return colorFilter;
    }

    /** The image may have transparent pixels, so the drawable never claims to be opaque. */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
