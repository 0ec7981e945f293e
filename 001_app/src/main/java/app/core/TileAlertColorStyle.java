package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileAlertColorStyle implements TileStyleSpec {
    /**
     * Shared instance built through the int constructor, which ignores its argument.
     */
    public static final TileAlertColorStyle INSTANCE = new TileAlertColorStyle(0);

    public TileAlertColorStyle() {}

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
        // Four keys share one color, passed in both ColorData slots, and a new ColorData is built
        // on every call. Any other key returns null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 31: return new ColorData(-1439485132, -1439485132);
            case 47: return new ColorData(-1439485132, -1439485132);
            case 253: return new ColorData(-1439485132, -1439485132);
            case 303: return new ColorData(-1439485132, -1439485132);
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

    public TileAlertColorStyle(int i) {}
}
