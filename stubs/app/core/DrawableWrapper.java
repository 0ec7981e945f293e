package app.core;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the image library's auto-rotating drawable (the maker's published library, not to
 * be had): shows the wrapped drawable and keeps the rotation interval in milliseconds.
 */
public class DrawableWrapper extends android.graphics.drawable.DrawableWrapper implements DrawableParent {
    public final int interval;

    public DrawableWrapper(Drawable drawable, int interval) {
        super(drawable);
        this.interval = interval;
    }
}
