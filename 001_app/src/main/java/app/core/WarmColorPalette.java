package app.core;

import com.facebook.dsp.core.ColorData;

public final class WarmColorPalette implements TileStyleSpec {

    public static final WarmColorPalette warmPalette = new WarmColorPalette(0);

    public WarmColorPalette() {}

    public WarmColorPalette(int i) {}

    @Override
    public ShadowStyle mapBorder(ShadowKey shadowKey) {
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

    @Override
    public Integer mapInt(OpacityKey2 opacityKey) {
        return null;
    }

    @Override
    public ThemeMode getDefaults() {
        return ThemeMode.DEFAULT;
    }

    @Override
    public BorderSpec mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorRole role) {
        ColorData colorData=  (ColorSchemeResolver.resolveId(role) == 321) ? ContextUtils2.newColorData(
                -854793,
                -14935011
        ) : null;
                return colorData;
    }

    @Override
    public Integer mapShape(HeightKey heightKey) {
        return null;
    }
}
