package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileAccentColorStyle implements TileStyleSpec {
    /**
     * Shared instance built through the int constructor, which ignores its argument.
     */
    public static final TileAccentColorStyle INSTANCE = new TileAccentColorStyle(0);

    public TileAccentColorStyle() {}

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
        // Only key 162 has a color. It goes through ContextUtils2.newColorData with two different
        // values rather than the ColorData constructor; any other key gives null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 162: return ContextUtils2.newColorData(419430400, 385875967);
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

    public TileAccentColorStyle(int i) {}
}
