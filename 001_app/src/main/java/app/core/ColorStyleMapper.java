/*
 * Maps a ColorMode to the style set that supplies its colors and shades; resolveSpec uses the same
 * mapping to look up a shade by number.
 */
package app.core;

public final class ColorStyleMapper {
    public static final ColorStyleMapper INSTANCE = new ColorStyleMapper(0);

    public ColorStyleMapper() {
    }

    public static final ColorSource selectStyleSet(ColorMode mode) {
        // Ordinals 0 and 1 share the light spec, 2 uses the fallback spec and 3 the dark spec; any
        // other ordinal throws.
        switch (mode.ordinal()) {
            case 0:
                return LightDesignSpec.DEFAULT;
            case 1:
                return LightDesignSpec.DEFAULT;
            case 2:
                return FallbackDesignSpec.DEFAULT;
            case 3:
                return StyleSetDark.DEFAULT;
            default:
                throw CollectionUtils2.newZeroedHolder();
        }
    }

    public final TextStyle5 resolveSpec(ColorMode mode, Integer n) {
        Preconditions4.checkIndex(mode, 0);
        Preconditions4.checkIndex(n, 1);
        ColorSource styleSet = selectStyleSet(mode);
        return styleSet.getShade(n);
    }

    public ColorStyleMapper(int unused) {
    }
}
