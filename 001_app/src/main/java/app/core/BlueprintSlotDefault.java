package app.core;

import com.facebook.dsp.core.ColorData;

public final class BlueprintSlotDefault implements TileStyleSpec {

    public static final BlueprintSlotDefault Default = new BlueprintSlotDefault(0);

    public BlueprintSlotDefault() {}

    public BlueprintSlotDefault(int i) {}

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
        int id = ContextUtils2.enumOrdinal(opacityKey, 0);
        return (id >= 11 && id <= 16) ? 0 : null;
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
    public TextStyle3 mapLayer(PaddingKey paddingKey) {
        return null;
    }

    @Override
    public Float mapFloatB(ExperimentParams experimentParams) {
        Float result;
        int resolveId = ColorSchemeResolver.resolveId(experimentParams);
        if (resolveId != 51) {
            if (resolveId != 184) {
                result = null;
            } else {
                result = 0.0f;
            }
        } else {
            result = 4.0f;
        }
        return result;
    }

    @Override
    public Float mapFloatA(AlphaKey alphaKey) {
        return null;
    }
}
