/*
 * Returns whatever drawable was stored in the mutable field, ignoring resources and colorizer; may
 * return null.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableProvider3 implements DrawableProvider4 {
    public Drawable drawable;

    @Override
    public final Drawable getDrawable(Resources res, GlyphColorizer colorizer) {
        return this.drawable;
    }
}
