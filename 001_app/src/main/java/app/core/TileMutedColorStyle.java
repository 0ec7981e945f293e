/*
 * Acts as a ColorDataMapper for StyleMode.DEFAULT. It maps nine ColorToken indices to ColorData
 * pairs and returns null from every other method. Repeated pairs mean the switch holds fewer
 * distinct results than cases. It is reached through the stateless singleton INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileMutedColorStyle implements ColorDataMapper {
    public static final TileMutedColorStyle INSTANCE = new TileMutedColorStyle(0);

    public TileMutedColorStyle() {}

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
        // Matching does not depend on label order, so 117 appearing after 214 is fine. Same-valued
        // pairs use the ColorData constructor and differing pairs use ContextUtils2.newColorData.
        // Indices 117 and 217, 210 and 214, and 255 and 259 each return matching pairs. The value
        // -3601 sits first in 117 and 217 and second in 219, 255 and 259, so edits to it span five
        // cases.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 207: return new ColorData(-2284748, -2284748);
            case 210: return new ColorData(-1, -1);
            case 214: return new ColorData(-1, -1);
            case 117: return ContextUtils2.newColorData(-3601, -11987949);
            case 217: return ContextUtils2.newColorData(-3601, -11987949);
            case 219: return ContextUtils2.newColorData(-3466194, -3601);
            case 249: return ContextUtils2.newColorData(-8487, -10217960);
            case 255: return ContextUtils2.newColorData(-4646872, -3601);
            case 259: return ContextUtils2.newColorData(-4646872, -3601);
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

    public TileMutedColorStyle(int i) {}
}
