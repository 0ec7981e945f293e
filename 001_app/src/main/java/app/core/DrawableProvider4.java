/*
 * Builds a Drawable from Resources and a GlyphColorizer; DEFAULT exposes the shared
 * DrawableProvider4Defaults instance.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface DrawableProvider4 {
    public static final DrawableProvider4Defaults DEFAULT = DrawableProvider4Defaults.DEFAULT;

    Drawable getDrawable(Resources resources, GlyphColorizer colorizer);
}
