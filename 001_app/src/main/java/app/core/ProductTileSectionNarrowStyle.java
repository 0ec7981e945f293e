/*
 * Acts as a ColorDataMapper for StyleMode.MARKETPLACE_PRODUCT_TILE_SECTION_BLUEPRINT. It returns 4
 * for six AlphaKey indices and 4.0f for a single ColorTokens2 index, and null from every other
 * method. It is held as a stateless singleton in INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ProductTileSectionNarrowStyle implements ColorDataMapper {
    public static final ProductTileSectionNarrowStyle INSTANCE = new ProductTileSectionNarrowStyle(0);

    public ProductTileSectionNarrowStyle() {}

    @Override
    public StyleMode getDefaults() {
        return StyleMode.MARKETPLACE_PRODUCT_TILE_SECTION_BLUEPRINT;
    }

    @Override
    public Integer mapShape(ElementDescriptor slot) {
        return null;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey key) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey key) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken key) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey settings) {
        // The index comes from ColorSchemeResolver.resolveIndex. Indices 11 through 16 give 4 and
        // anything else gives null, so index 13 gives 4 and index 17 gives null.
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
    public Float mapFloatA(LineHeightKey key) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 key) {
        // Only index 51 is mapped, to 4.0f. Indices such as 94 or 184 fall through to null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 51: return 4.0f;
            default: return null;
        }
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        return null;
    }

    /**
     * Its argument is ignored; INSTANCE is built through it.
     */
    public ProductTileSectionNarrowStyle(int i) {}
}
