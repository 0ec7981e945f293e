package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileHighlightColorStyle implements TileStyleSpec {
    /**
     * Shared instance built through the int constructor, which ignores its argument.
     */
    public static final TileHighlightColorStyle INSTANCE = new TileHighlightColorStyle(0);

    public TileHighlightColorStyle() {}

    @Override
    public ThemeMode getDefaults() {
        return ThemeMode.DEFAULT;
    }

    @Override
    public Integer mapShape(HeightKey slot) {
        return null;
    }

    @Override
    public ShadowStyle mapShadow_PlaceHolder(ShadowKey key) {
        return null;
    }

    @Override
    public BorderStyle mapBorder(BorderKey key) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorRole key) {
        // Uses the same nine keys as the shadow, warm, cool and muted color styles. The cases are
        // not in numeric order, but switch dispatch does not depend on case order.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 207: return new ColorData(-16746315, -16746315);
            // 210 and 214 both pass -1 in both slots.
            case 210: return new ColorData(-1, -1);
            case 214: return new ColorData(-1, -1);
            // 117 and 217 return the same pair, as do 255 and 259. For 219, 255 and 259, the first
            // value of 117 reappears as the second value.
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
    public Integer mapInt(OpacityKey2 settings) {
        return null;
    }

    @Override
    public Float mapFloatA(AlphaKey key) {
        return null;
    }

    @Override
    public Float mapFloatB(ExperimentParams key) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(PaddingKey key) {
        return null;
    }

    public TileHighlightColorStyle(int i) {}
}
