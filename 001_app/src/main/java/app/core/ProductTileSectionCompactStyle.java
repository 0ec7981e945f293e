/*
 * Acts as a ColorDataMapper for StyleMode.MARKETPLACE_PRODUCT_TILE_SECTION_BLUEPRINT. Its only
 * non-null answer is the integer 4 for six AlphaKey indices. Every other lookup returns null,
 * including every ColorTokens2 float. Access goes through the stateless INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ProductTileSectionCompactStyle implements ColorDataMapper {
    /**
     * Created with the int constructor, whose argument has no effect.
     */
    public static final ProductTileSectionCompactStyle INSTANCE = new ProductTileSectionCompactStyle(0);

    public ProductTileSectionCompactStyle() {}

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
        // Indices 11 through 16 each give 4, so index 12 gives 4 while index 20 gives null, and a
        // caller must check for null before unboxing.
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
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        return null;
    }

    public ProductTileSectionCompactStyle(int i) {}
}
