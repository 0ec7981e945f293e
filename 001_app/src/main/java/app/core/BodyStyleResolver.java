/*
 * Supplies text styles under the DEFAULT style mode. mapLayer converts a BorderQuery code into a
 * TextStyle5 from TextStyleFactory, and several codes share one set of arguments. All other
 * mappings return null. No state is kept, so the shared INSTANCE serves every call.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class BodyStyleResolver implements ColorDataMapper {
    public static final BodyStyleResolver INSTANCE = new BodyStyleResolver(0);

    public BodyStyleResolver() {}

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
        // Each case passes a float holder, a weight, the ROBOTO family and a size to
        // TextStyleFactory.create. create is called on every lookup, and nothing is cached in this
        // class. Codes listed together share identical arguments; for example, codes 3, 8 and 14
        // all give holder 20, MEDIUM, size 17.
        switch (TypeCodes.typeCode(borderQuery)) {
            case 0:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(24.0f), DefaultValues.REGULAR, FontFamily2.ROBOTO, 20.0f);
            case 1:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(24.0f), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 20.0f);
            case 2:
            case 15:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.REGULAR, FontFamily2.ROBOTO, 17.0f);
            case 3:
            case 8:
            case 14:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 17.0f);
            // Codes 4 and 18 drop to size 15 with REGULAR weight, while codes 5, 9 and 17 pair
            // size 15 with MEDIUM weight.
            case 4:
            case 18:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.REGULAR, FontFamily2.ROBOTO, 15.0f);
            case 5:
            case 9:
            case 17:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 15.0f);
            case 6:
            case 22:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(16.0f), DefaultValues.REGULAR, FontFamily2.ROBOTO, 13.0f);
            case 7:
            case 10:
            case 20:
            case 21:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(16.0f), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 13.0f);
            // Codes 11 to 13 are the BOLD entries. Their holder and size step down together:
            // 32/28, then 28/24, then 24/20.
            case 11:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(32.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 28.0f);
            case 12:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(28.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 24.0f);
            case 13:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(24.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 20.0f);
            case 16:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 17.0f);
            case 19:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0f), DefaultValues.BOLD, FontFamily2.ROBOTO, 15.0f);
            // The smallest size, 12, is reached only by codes 24 and 25, which differ only in
            // weight.
            case 24:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(16.0f), DefaultValues.REGULAR, FontFamily2.ROBOTO, 12.0f);
            case 25:
                return TextStyleFactory.create(ObjectUtils3.newFloatHolder(16.0f), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 12.0f);
            // Code 23 and any code above 25 have no case and return null.
            default:
                return null;
        }
    }

    @Override
    public final Integer mapShape(ElementDescriptor elementDescriptor) {
        return null;
    }

    public BodyStyleResolver(int i) {}
}
