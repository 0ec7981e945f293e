/*
 * Supplies a few emphasis values under the DEFAULT mode. It maps four ColorToken ordinals to
 * ColorData, one LineHeightKey code to a float, and one AlphaKey code to an int. For BorderKey
 * ordinal 0 it returns a BORDER_UI_EMPHASIS border; everything else yields null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class BorderEmphasisStyleResolver implements ColorDataMapper {
    public static final BorderEmphasisStyleResolver INSTANCE = new BorderEmphasisStyleResolver(0);

    public BorderEmphasisStyleResolver() {}

    @Override
    public final StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public final ColorData mapColor(ColorToken colorToken) {
        int enumOrdinal = ObjectUtils3.enumOrdinal(colorToken, 0);
        // Ordinals 0 and 207 skip both tests and get one ColorData that holds the same value
        // twice. Ordinals 217 and 279 each get their own pair from createColorData. Any other
        // ordinal returns null.
        if (!(enumOrdinal == 0 || enumOrdinal == 207)) {
            if (!(enumOrdinal == 217 || enumOrdinal == 279)) {
                return null;
            }
            return enumOrdinal == 217 ? ObjectUtils3.createColorData(-2232834, 857572860) : ObjectUtils3.createColorData(-2059, -11987949);
        }
        return new ColorData(-2284748, -2284748);
    }

    @Override
    public final Float mapFloatA(LineHeightKey lineHeightKey) {
        // Only line-height code 35 maps, and it maps to 120.
        return TypeCodes.typeCode(lineHeightKey) == 35 ? Float.valueOf(120.0f) : null;
    }

    @Override
    public final Float mapFloatB(ColorTokens2 colorTokens2) {
        return null;
    }

    @Override
    public final Integer mapInt(AlphaKey alphaKey) {
        // Only AlphaKey code 4 maps, and it maps to 8; other codes give null.
        return TypeCodes.typeCode(alphaKey) == 4 ? 8 : null;
    }

    @Override
    public final ProgressPairState mapBorder(ElevationKey elevationKey) {
        return null;
    }

    @Override
    public final BorderStyle mapStyle(BorderKey borderKey) {
        // Returns a border made from the emphasis token and 1.0, but only for ordinal 0.
        if (ObjectUtils3.enumOrdinal(borderKey, 0) == 0) {
            return new BorderStyle(ColorToken.BORDER_UI_EMPHASIS, 1.0f);
        }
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

    public BorderEmphasisStyleResolver(int i) {}
}
