/*
 * Supplies ColorData for a set of ColorToken codes under the WEB_DEPRECATED_VALUES style mode, and
 * every other mapping returns null. Some codes get a ColorData built directly with one value
 * repeated, others a pair from ObjectUtils3.createColorData. Several codes share one pair.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class WebDeprecatedStyleResolver implements ColorDataMapper {
    public static final WebDeprecatedStyleResolver INSTANCE = new WebDeprecatedStyleResolver(0);

    public WebDeprecatedStyleResolver() {}

    @Override
    public final StyleMode getDefaults() {
        return StyleMode.WEB_DEPRECATED_VALUES;
    }

    @Override
    public final ColorData mapColor(ColorToken colorToken) {
        // Cases that share a body return equal arguments: 197 and 201 share a pair, as do 220 and
        // 223, and 255 and 259. For example, code 223 yields the same pair as code 220.
        switch (TypeCodes.typeCode(colorToken)) {
            case 25:
                // The first value of code 25's pair reappears as the second value of code 147's
                // pair.
                return ObjectUtils3.createColorData(-8091765, -9473418);
            case 147:
                return ObjectUtils3.createColorData(-5196872, -8091765);
            case 173:
                return ObjectUtils3.createColorData(-2284748, -33676);
            // Codes 179, 185, 189, 190 and 320 call the ColorData constructor with one value
            // repeated instead of using createColorData.
            case 179:
                return new ColorData(-2284748, -2284748);
            case 185:
                return new ColorData(-621016, -621016);
            case 189:
                return new ColorData(-16732529, -16732529);
            case 190:
                return new ColorData(-405760, -405760);
            case 197:
            case 201:
                return ObjectUtils3.createColorData(-10131348, -5196872);
            case 205:
                return ObjectUtils3.createColorData(-14384340, -12600506);
            case 220:
            case 223:
                return ObjectUtils3.createColorData(-16250871, -1907223);
            case 255:
            case 259:
                return ObjectUtils3.createColorData(-16250871, -1512722);
            case 320:
                return new ColorData(-5271808, -5271808);
            case 321:
                return ObjectUtils3.createColorData(-3552047, -14935011);
            // Codes with no case, such as 26 or 322, return null.
            default:
                return null;
        }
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
        return null;
    }

    public WebDeprecatedStyleResolver(int i) {}
}
