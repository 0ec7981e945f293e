/*
 * Provides one value, the int 16 for AlphaKey code 24, under the DEFAULT style mode. Every other
 * method returns null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class Style16Resolver implements ColorDataMapper {
    /**
     * Shared instance; the class has no fields that could differ between instances.
     */
    public static final Style16Resolver INSTANCE = new Style16Resolver(0);

    public Style16Resolver() {}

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
        // The int 16 is boxed to Integer by the conditional. Any code other than 24 yields null.
        return TypeCodes.typeCode(alphaKey) == 24 ? 16 : null;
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

    public Style16Resolver(int i) {}
}
