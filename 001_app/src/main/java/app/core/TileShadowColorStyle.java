package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Acts as a ColorDataMapper for StyleMode.DEFAULT. It maps nine ColorToken indices to ColorData
 * pairs and returns null from every other method. Because several indices share a pair, the switch
 * holds fewer distinct results than cases. Callers reach it through the stateless INSTANCE.
 */
public final class TileShadowColorStyle implements ColorDataMapper {
    public static final TileShadowColorStyle INSTANCE = new TileShadowColorStyle(0);

    public TileShadowColorStyle() {}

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
        // Order of the labels is irrelevant to matching, so 117 listed after 214 is still reached.
        // Identical-value pairs are built by the ColorData constructor, and differing pairs by
        // ContextUtils2.newColorData. Indices 117 and 217, 210 and 214, and 255 and 259 are each
        // pairwise identical. The value -1836320 appears first in 117 and 217 and second in 219,
        // 255 and 259, so a change to it affects five cases.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 207: return new ColorData(-14384340, -14384340);
            case 210: return new ColorData(-1, -1);
            case 214: return new ColorData(-1, -1);
            case 117: return ContextUtils2.newColorData(-1836320, -15389932);
            case 217: return ContextUtils2.newColorData(-1836320, -15389932);
            case 219: return ContextUtils2.newColorData(-14518488, -1836320);
            case 249: return ContextUtils2.newColorData(-4197448, -15123688);
            case 255: return ContextUtils2.newColorData(-14652379, -1836320);
            case 259: return ContextUtils2.newColorData(-14652379, -1836320);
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

    public TileShadowColorStyle(int i) {}
}
