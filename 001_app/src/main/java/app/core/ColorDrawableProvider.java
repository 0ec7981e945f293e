package app.core;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Makes a drawable from an int value; kind says what the value is. Kind 0, the one in use: the
 * value is a color, and each call makes a plain drawable of that color.
 */
public final class ColorDrawableProvider implements DrawableProvider4 {
    public final int value;
    public final int kind;

    public ColorDrawableProvider(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Drawable getDrawable(Resources resources, GlyphColorizer colorizer) {
        if (kind == 0) {
            return new ColorDrawable(value);
        }
        throw new IllegalStateException("Unknown drawable kind: " + kind);
    }
}
