/*
 * Acts as a ColorDataMapper for StyleMode.DEFAULT. It maps nine ColorToken indices to ColorData
 * pairs and returns null from every other method. Some indices return identical pairs, so the
 * switch holds fewer distinct results than cases. Callers share the stateless INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileHighlightColorStyle implements ColorDataMapper {
    public static final TileHighlightColorStyle INSTANCE = new TileHighlightColorStyle(0);

    public TileHighlightColorStyle() {}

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
        // Labels are matched by value, not by position, so 117 placed after 214 still works.
        // Equal-valued pairs are built with the ColorData constructor and mixed pairs with
        // ContextUtils2.newColorData. Index 117 mirrors 217, 210 mirrors 214, and 255 mirrors 259.
        // The value -1575425 is the first value for 117 and 217 and the second value for 219, 255
        // and 259, so changing it means touching five cases.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 207: return new ColorData(-16746315, -16746315);
            case 210: return new ColorData(-1, -1);
            case 214: return new ColorData(-1, -1);
            case 117: return ContextUtils2.newColorData(-1575425, -15521735);
            case 217: return ContextUtils2.newColorData(-1575425, -15521735);
            case 219: return ContextUtils2.newColorData(-16749148, -1575425);
            case 249: return ContextUtils2.newColorData(-3544321, -15583665);
            case 255: return ContextUtils2.newColorData(-16751723, -1575425);
            case 259: return ContextUtils2.newColorData(-16751723, -1575425);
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

    public TileHighlightColorStyle(int i) {}
}
