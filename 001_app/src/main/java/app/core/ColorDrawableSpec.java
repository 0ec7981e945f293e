package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** A solid background of one colour. */
public final class ColorDrawableSpec {
    public int color;

    public Drawable toDrawable() {
        return new ColorDrawable(color);
    }
}
