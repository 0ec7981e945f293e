/*
 * Supplies text styles for the BLUEPRINT_ROOT style mode. Only mapLayer returns anything: it turns
 * the code of a BorderQuery into a TextStyle5 built from a float holder, a weight, the ROBOTO
 * family and a size. Every other mapping returns null. The class holds no state, so the shared
 * INSTANCE can serve any caller.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class BlueprintRootStyleResolver implements ColorDataMapper {
    public static final BlueprintRootStyleResolver INSTANCE = new BlueprintRootStyleResolver(0);

    public BlueprintRootStyleResolver() {}

    @Override
    public final StyleMode getDefaults() {
        return StyleMode.BLUEPRINT_ROOT;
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
    public final Integer mapShape(ElementDescriptor elementDescriptor) {
        return null;
    }

    @Override
    public final TextStyle5 mapLayer(BorderQuery borderQuery) {
        // Switches on TypeCodes.typeCode of the query. Each case passes, in order, a float holder,
        // a weight, the family and a size to TextStyleFactory.create. For example, code 1 gives
        // holder 24, MEDIUM, size 18, and code 0 differs only in having REGULAR weight and size
        // 17.
        switch (TypeCodes.typeCode(borderQuery)) {
            case 0:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(24.0f), DefaultValues.REGULAR, FontFamily2.ROBOTO, 17.0f);
            case 1:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(24.0f), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 18.0f);
            case 2:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.REGULAR, FontFamily2.ROBOTO, 16.0f);
            case 3:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 16.0f);
            case 8:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 17.0f);
            case 9:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 15.0f);
            // Codes 11 and 12 share a holder of 36 but have sizes 36 and 28. The gaps at 4 to 7,
            // 10 and 14 to 19 have no case and fall to the default.
            case 11:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(36.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 36.0f);
            case 12:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(36.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 28.0f);
            case 13:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(26.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 20.0f);
            case 20:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(21.0f), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 16.0f);
            case 21:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(18.0f), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 14.0f);
            // Unlisted codes, including any code above 21, return null.
            default:
                return null;
        }
    }

    public BlueprintRootStyleResolver(int i) {}
}
