/*
 * Acts as a ColorDataMapper for StyleMode.DEFAULT. It maps nine ColorToken indices to ColorData
 * pairs and returns null from every other method. Several indices share a pair, so the switch
 * holds fewer distinct results than cases. The class is reached through the stateless INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileCoolColorStyle implements ColorDataMapper {
    public static final TileCoolColorStyle INSTANCE = new TileCoolColorStyle(0);

    public TileCoolColorStyle() {}

    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public Integer mapShape(ElementDescriptor slot) {
        return null;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey key) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey key) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken key) {
        // Case order does not affect matching, so 117 is matched even though it is listed after
        // 214. Pairs with equal values use the ColorData constructor and differing pairs use
        // ContextUtils2.newColorData. Indices 117 and 217 return the same pair, as do 210 and 214,
        // and 255 and 259, so edits must keep each partner in step. The value -658945 appears
        // first in 117 and 217 and second in 219, 255 and 259.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 207: return new ColorData(-10002204, -10002204);
            case 210: return new ColorData(-1, -1);
            case 214: return new ColorData(-1, -1);
            case 117: return ContextUtils2.newColorData(-658945, -14278326);
            case 217: return ContextUtils2.newColorData(-658945, -14278326);
            case 219: return ContextUtils2.newColorData(-10725422, -658945);
            case 249: return ContextUtils2.newColorData(-1318145, -13620122);
            case 255: return ContextUtils2.newColorData(-11317569, -658945);
            case 259: return ContextUtils2.newColorData(-11317569, -658945);
            default: return null;
        }
    }

    @Override
    public Integer mapInt(AlphaKey settings) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey key) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 key) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        return null;
    }

    public TileCoolColorStyle(int i) {}
}
