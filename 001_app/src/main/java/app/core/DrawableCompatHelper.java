package app.core;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable helpers that follow the platform version. */
public final class DrawableCompatHelper {
    private DrawableCompatHelper() {
    }

    /** The drawable ready for tinting through DrawableCompat; null stays null. */
    public static Drawable wrap(Drawable drawable) {
        return drawable == null ? null : DrawableCompat.wrap(drawable);
    }
}
