/*
 * Supplies two values under the DEFAULT style mode: the float 44 for LineHeightKey code 22 and the
 * int 12 for AlphaKey code 6. Everything else returns null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class Style44Resolver implements ColorDataMapper {
    public static final Style44Resolver INSTANCE = new Style44Resolver(0);

    public Style44Resolver() {}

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
        // Code 22 maps to 44.0; all other codes give null.
        return TypeCodes.typeCode(lineHeightKey) == 22 ? Float.valueOf(44.0f) : null;
    }

    @Override
    public final Float mapFloatB(ColorTokens2 colorTokens2) {
        return null;
    }

    @Override
    public final Integer mapInt(AlphaKey alphaKey) {
        // Code 6 maps to 12. This AlphaKey test is independent of the line-height test above.
        return TypeCodes.typeCode(alphaKey) == 6 ? 12 : null;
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

    public Style44Resolver(int i) {}
}
