/*
 * Contributes a single float, 12, for ColorTokens2 code 117 under the DEFAULT style mode. Every
 * other mapping returns null, and the stateless INSTANCE can be shared.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class Caption117Resolver implements ColorDataMapper {
    /**
     * Shared instance, created once when the class loads.
     */
    public static final Caption117Resolver INSTANCE = new Caption117Resolver(0);

    public Caption117Resolver() {}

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
        // Codes other than 117, such as 116, return null instead of 12, so the value applies to
        // exactly one code.
        return TypeCodes.typeCode(colorTokens2) == 117 ? Float.valueOf(12.0f) : null;
    }

    @Override
    public final Integer mapInt(AlphaKey alphaKey) {
        return null;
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

    public Caption117Resolver(int i) {}
}
