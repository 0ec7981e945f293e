package app.core;

import com.facebook.dsp.core.ColorData;

public final class ProductTileSectionCompactStyle implements TileStyleSpec {
    /**
     * Shared instance built through the int constructor, whose argument is unused.
     */
    public static final ProductTileSectionCompactStyle INSTANCE = new ProductTileSectionCompactStyle(0);

    public ProductTileSectionCompactStyle() {}

    @Override
    public ThemeMode getDefaults() {
        return ThemeMode.MARKETPLACE_PRODUCT_TILE_SECTION_BLUEPRINT;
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
        // Keys 11 through 16 give 4 here, against 0 in ProductTileSectionStyle and
        // ProductTileSectionPlainStyle; unlisted keys give null.
        switch (ColorSchemeResolver.resolveIndex(settings)) {
            case 11: return 4;
            case 12: return 4;
            case 13: return 4;
            case 14: return 4;
            case 15: return 4;
            case 16: return 4;
            default: return null;
        }
    }

    @Override
    public Float mapFloatA(AlphaKey key) {
        return null;
    }

    /**
     * No float keys are mapped; every call returns null.
     */
    @Override
    public Float mapFloatB(ExperimentParams key) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(PaddingKey key) {
        return null;
    }

    public ProductTileSectionCompactStyle(int i) {}
}
