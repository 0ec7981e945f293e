package app.core;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Static helpers on drawables.
 */
public final class DrawableHelpers {
    private DrawableHelpers() {
    }

    /** The drawable's bounds (its own Rect, not a copy). */
    public static Rect boundsOf(Drawable drawable) {
        return drawable.getBounds();
    }
}
