package app.core;

import com.facebook.dsp.core.ColorData;

public final class MarketplaceBlueprintStyle implements TileStyleSpec {

    public static final MarketplaceBlueprintStyle Blurpin = new MarketplaceBlueprintStyle(0);

    public MarketplaceBlueprintStyle() {}

    public MarketplaceBlueprintStyle(int i) {}

    @Override
    public ThemeMode getDefaults() {
        return ThemeMode.MARKETPLACE_BLUEPRINT;
    }

    @Override
    public ShadowStyle mapBorder(ShadowKey shadowKey) {
        return null;
    }

    @Override
    public Integer mapInt(OpacityKey2 opacityKey) {
        int id = ColorSchemeResolver.resolveId(opacityKey);
        return (id >= 11 && id <= 16) ? 8 : null;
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
        ExperimentParams currentContext = experimentParams;
        switch (ColorSchemeResolver.resolveId(currentContext)) {
            case 51:
            case 94:
            case 184:
                result = 4.0f;
                break;
            case 154:
                result = 8.0f;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Float mapFloatA(AlphaKey alphaKey) {
        return null;
    }
}
