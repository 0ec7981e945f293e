/*
 * Acts as a ColorDataMapper for StyleMode.DEFAULT. It maps five ColorToken indices to ColorData
 * pairs and returns null from every other method. The class keeps no state and is shared through
 * INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileSectionTintStyle implements ColorDataMapper {
    public static final TileSectionTintStyle INSTANCE = new TileSectionTintStyle(0);

    public TileSectionTintStyle() {}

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
        // Only index 15 has equal values, so it alone uses the ColorData constructor; the other
        // four indices go through ContextUtils2.newColorData. Indices 197 and 201 return the same
        // pair, and -8091765 is the second value for 147, 197 and 201. An unlisted index, such as
        // 16, gives null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 15: return new ColorData(-16250871, -16250871);
            case 25: return ContextUtils2.newColorData(-3091497, -9473418);
            case 147: return ContextUtils2.newColorData(-5196872, -8091765);
            case 197: return ContextUtils2.newColorData(-10131348, -8091765);
            case 201: return ContextUtils2.newColorData(-10131348, -8091765);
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

    public TileSectionTintStyle(int i) {}
}
