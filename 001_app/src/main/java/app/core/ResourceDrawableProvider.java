package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Makes a drawable from an int value; kind says what the value is. Kind 0, the one in use: the
 * value is a drawable resource id (a glyph's, as GlyphDrawableProvider gives it), loaded anew on
 * each call.
 */
public final class ResourceDrawableProvider implements DrawableProvider4 {
    public final int value;
    public final int kind;

    public ResourceDrawableProvider(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Drawable getDrawable(Resources resources, GlyphColorizer colorizer) {
        if (kind == 0) {
            return resources.getDrawable(value, null);
        }
        throw new IllegalStateException("Unknown drawable kind: " + kind);
    }
}
