package app.core;

import com.facebook.dsp.core.ColorData;

public final class MarketplaceBlueprintStyle2 implements TileStyleSpec {
    /**
     * Shared instance built through the int constructor, which ignores its argument.
     */
    public static final MarketplaceBlueprintStyle2 INSTANCE = new MarketplaceBlueprintStyle2(0);

    public MarketplaceBlueprintStyle2() {}

    @Override
    public ThemeMode getDefaults() {
        // Unlike the product tile section styles, this one pairs with MARKETPLACE_BLUEPRINT.
        return ThemeMode.MARKETPLACE_BLUEPRINT;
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
        return null;
    }

    @Override
    public Integer mapInt(OpacityKey2 settings) {
        // Keys 11 through 16 all give 12; unlisted keys give null.
        switch (ColorSchemeResolver.resolveIndex(settings)) {
            case 11: return 12;
            case 12: return 12;
            case 13: return 12;
            case 14: return 12;
            case 15: return 12;
            case 16: return 12;
            default: return null;
        }
    }

    @Override
    public Float mapFloatA(AlphaKey key) {
        return null;
    }

    @Override
    public Float mapFloatB(ExperimentParams key) {
        // 94 maps to an explicit 0.0f rather than null. 154 and 184 share 12.0f.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 51: return 8.0f;
            case 94: return 0.0f;
            case 154: return 12.0f;
            case 184: return 12.0f;
            default: return null;
        }
    }

    @Override
    public TextStyle3 mapLayer(PaddingKey key) {
        return null;
    }

    public MarketplaceBlueprintStyle2(int i) {}
}
