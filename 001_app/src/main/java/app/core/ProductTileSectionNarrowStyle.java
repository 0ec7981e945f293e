package app.core;

import com.facebook.dsp.core.ColorData;

public final class ProductTileSectionNarrowStyle implements TileStyleSpec {
    /**
     * Shared instance built through the int constructor, which ignores its argument.
     */
    public static final ProductTileSectionNarrowStyle INSTANCE = new ProductTileSectionNarrowStyle(0);

    public ProductTileSectionNarrowStyle() {}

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
        // Keys 11 through 16 give 4, matching ProductTileSectionCompactStyle; every other key
        // gives null.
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

    @Override
    public Float mapFloatB(ExperimentParams key) {
        // Only key 51 is mapped, to 4.0f. Keys 94 and 184, which ProductTileSectionStyle maps,
        // give null here.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 51: return 4.0f;
            default: return null;
        }
    }

    @Override
    public TextStyle3 mapLayer(PaddingKey key) {
        return null;
    }

    public ProductTileSectionNarrowStyle(int i) {}
}
