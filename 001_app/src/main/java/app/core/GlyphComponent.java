package app.core;

import android.graphics.drawable.Drawable;

/**
 * The app's glyph set (binding 83317): the design-system icon table, the glyph resource table and
 * the colorizer that tints what they name.
 */
public class GlyphComponent {
    /** The design-system icons' table (AssetType and size to a drawable resource). */
    public final LazyValue imageConfigProvider;
    /** The glyphs' table (DownloadIcon and size to a drawable resource). */
    public final LazyValue uriResolver;
    /** The colorizer (binding 65886) that tints a glyph's drawable. */
    public final LazyValue drawableResolver;

    public GlyphComponent(LazyValue imageConfigProvider, LazyValue uriResolver, LazyValue drawableResolver) {
        this.imageConfigProvider = imageConfigProvider;
        this.uriResolver = uriResolver;
        this.drawableResolver = drawableResolver;
    }

    /** The glyph at the size, tinted with the color; null when the table has no glyph for them. */
    public Drawable getGlyphDrawable(DownloadIcon icon, IconSize3 size, int color) {
        int resId = ((IconResourceMapper) this.uriResolver.get()).getIconResource(icon, size);
        return ((GlyphColorizer) this.drawableResolver.get()).getColoredDrawable(resId, color);
    }
}
