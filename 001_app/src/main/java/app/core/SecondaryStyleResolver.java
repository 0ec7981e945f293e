/*
 * Returns the int 0 for twenty-three AlphaKey ordinals under the DEFAULT style mode, and null for
 * every other key or mapping.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class SecondaryStyleResolver implements ColorDataMapper {
    /**
     * Shared instance of the stateless resolver.
     */
    public static final SecondaryStyleResolver INSTANCE = new SecondaryStyleResolver(0);

    public SecondaryStyleResolver() {}

    @Override
    public final StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public final ColorData mapColor(ColorToken colorToken) {
        return null;
    }

    @Override
    public final Float mapFloatA(LineHeightKey lineHeightKey) {
        return null;
    }

    @Override
    public final Float mapFloatB(ColorTokens2 colorTokens2) {
        return null;
    }

    @Override
    public final Integer mapInt(AlphaKey alphaKey) {
        // Every listed ordinal falls through to one return of Integer.valueOf(0). A zero returned
        // here is a mapped value, distinct from the default's null; for example, ordinal 24 gives
        // 0 and ordinal 2 gives null.
        switch (ObjectUtils3.enumOrdinal(alphaKey, 0)) {
            case 1:
            case 3:
            case 6:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 24:
            case 38:
            case 39:
            case 40:
            case 42:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 71:
            case 91:
                return Integer.valueOf(0);
            // The default covers ordinals such as 4, 25 and anything above 91.
            default:
                return null;
        }
    }

    @Override
    public final ProgressPairState mapBorder(ElevationKey elevationKey) {
        return null;
    }

    @Override
    public final BorderStyle mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public final TextStyle5 mapLayer(BorderQuery borderQuery) {
        return null;
    }

    @Override
    public final Integer mapShape(ElementDescriptor elementDescriptor) {
        return null;
    }

    public SecondaryStyleResolver(int i) {}
}
