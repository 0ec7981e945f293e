package app.core;

import com.facebook.dsp.core.ColorData;

public final class DarkColorPalette implements TileStyleSpec {

    public static final DarkColorPalette darkPalette = new DarkColorPalette(0);

    public DarkColorPalette() {}

    public DarkColorPalette(int i) {}

    @Override
    public ThemeMode getDefaults() {
        return ThemeMode.DEFAULT;
    }

    @Override
    public ShadowStyle mapBorder(ShadowKey shadowKey) {
        return null;
    }

    @Override
    public Integer mapInt(OpacityKey2 opacityKey) {
        return null;
    }

    @Override
    public BorderSpec mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorRole role) {
        ColorData colorData = (ColorSchemeResolver.resolveId(role)==321)
                ? ContextUtils2.newColorData(
                -5196872,
                -14935011
        ) : null;
        return colorData;
    }

    @Override
    public Integer mapShape(HeightKey heightKey) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(PaddingKey paddingKey) {
        return null;
    }

    @Override
    public Float mapFloatB(ExperimentParams experimentParams) {
        return null;
    }

    @Override
    public Float mapFloatA(AlphaKey alphaKey) {
        return null;
    }
}
