package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileSectionTintStyle implements TileStyleSpec {
    /**
     * Shared instance built through the int constructor, which ignores its argument.
     */
    public static final TileSectionTintStyle INSTANCE = new TileSectionTintStyle(0);

    public TileSectionTintStyle() {}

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
        // Key 15 uses the ColorData constructor with one value in both slots. The other four keys
        // use ContextUtils2.newColorData with two different values, and 197 and 201 give identical
        // pairs. Unlisted keys give null.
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

    public TileSectionTintStyle(int i) {}
}
