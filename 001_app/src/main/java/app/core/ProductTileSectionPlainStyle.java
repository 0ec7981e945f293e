package app.core;

import com.facebook.dsp.core.ColorData;

public final class ProductTileSectionPlainStyle implements TileStyleSpec {
    /**
     * Shared instance built through the int constructor, whose argument is unused.
     */
    public static final ProductTileSectionPlainStyle INSTANCE = new ProductTileSectionPlainStyle(0);

    public ProductTileSectionPlainStyle() {}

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
        // The same six keys, 11 through 16, each map to 0; any other key gives null.
        switch (ContextUtils2.enumOrdinal(settings, 0)) {
            case 11: return 0;
            case 12: return 0;
            case 13: return 0;
            case 14: return 0;
            case 15: return 0;
            case 16: return 0;
            default: return null;
        }
    }

    @Override
    public Float mapFloatA(AlphaKey key) {
        return null;
    }

    /**
     * Returns null for every key, so this style supplies no float values.
     */
    @Override
    public Float mapFloatB(ExperimentParams key) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(PaddingKey key) {
        return null;
    }

    public ProductTileSectionPlainStyle(int i) {}
}
