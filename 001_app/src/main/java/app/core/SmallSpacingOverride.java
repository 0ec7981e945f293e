package app.core;

import com.facebook.dsp.core.ColorData;

public final class SmallSpacingOverride implements TileStyleSpec {

    public static final SmallSpacingOverride smallSpacing = new SmallSpacingOverride(0);

    public SmallSpacingOverride() {}

    public SmallSpacingOverride(int i) {}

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
        return null;
    }

    @Override
    public Integer mapShape(HeightKey heightKey) {
        return null;
    }

    @Override
    public ShadowStyle mapBorder(ShadowKey shadowKey) {
        return null;
    }

    @Override
    public ThemeMode getDefaults() {
        return ThemeMode.DEFAULT;
    }

    @Override
    public TextStyle3 mapLayer(PaddingKey paddingKey) {
        return null;
    }

    @Override
    public Float mapFloatB(ExperimentParams experimentParams) {
        Float result;
        if (ColorSchemeResolver.resolveId(experimentParams) == 117) {
            result = 12.0f;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public Float mapFloatA(AlphaKey alphaKey) {
        return null;
    }
}
