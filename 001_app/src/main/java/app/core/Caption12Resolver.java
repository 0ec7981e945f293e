/*
 * Returns the float 12 for three ColorTokens2 codes, 75, 76 and 77, under the DEFAULT style mode,
 * and null for everything else.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class Caption12Resolver implements ColorDataMapper {
    /**
     * Shared instance; the class declares no other fields.
     */
    public static final Caption12Resolver INSTANCE = new Caption12Resolver(0);

    public Caption12Resolver() {}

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
        // The code is read once and compared three times. Codes 74 and 78 fall just outside the
        // run and give null.
        int typeCode = TypeCodes.typeCode(colorTokens2);
        return (typeCode == 75 || typeCode == 76 || typeCode == 77) ? Float.valueOf(12.0f) : null;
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

    public Caption12Resolver(int i) {}
}
