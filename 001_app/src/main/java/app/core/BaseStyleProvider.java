/*
 * Implements PaletteSource by passing most lookups to the provider that AngleUtil.providerFor
 * picks for each argument, so the delegate is chosen on every call rather than fixed. getScale
 * returns AngleUtil.angleOf directly. getColorData answers three token ordinals itself before
 * deferring to ThemeProvider2.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class BaseStyleProvider implements PaletteSource {
    public static final BaseStyleProvider INSTANCE = new BaseStyleProvider();

    @Override // app.core.PaletteSource
    public BorderStyle getPalette(Integer id) {
        return AngleUtil.providerFor(id).getPalette(id);
    }

    @Override // app.core.PaletteSource
    public ColorData getColorData(ColorToken3 token) {
        int ordinal = ObjectUtils3.enumOrdinal(token, 0);
        // Ordinal 197 gives FloatHashes.colorDataOf(0), and ordinals 224 and 236 share one fixed
        // pair. Any other ordinal falls through to ThemeProvider2.
        if (ordinal != 197) {
            return ordinal != 224 ? ordinal != 236 ? ThemeProvider2.INSTANCE.getColorData(token) : ObjectUtils3.newColorData(-1, -16777216) : ObjectUtils3.newColorData(-1, -16777216);
        }
        return FloatHashes.colorDataOf(0);
    }

    @Override // app.core.PaletteSource
    public int getIndex(Integer id) {
        return AngleUtil.providerFor(id).getIndex(id);
    }

    @Override // app.core.PaletteSource
    public boolean isEnabled(Integer value) {
        return AngleUtil.providerFor(value).isEnabled(value);
    }

    @Override // app.core.PaletteSource
    public float getScale(Integer value) {
        return AngleUtil.angleOf(value);
    }

    @Override // app.core.PaletteSource
    public float getOffset(ScaleKey yoga) {
        return AngleUtil.providerFor(yoga).getOffset(yoga);
    }

    @Override // app.core.PaletteSource
    public TextStyle5 getShade(Integer count) {
        return AngleUtil.providerFor(count).getShade(count);
    }
}
