/*
 * Acts as a ColorDataMapper for StyleMode.MARKETPLACE_PRODUCT_TILE_SECTION_BLUEPRINT. It returns
 * integer zero for six AlphaKey ordinals and null for every other lookup, floats included. The
 * class holds no state and is shared through INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ProductTileSectionPlainStyle implements ColorDataMapper {
    public static final ProductTileSectionPlainStyle INSTANCE = new ProductTileSectionPlainStyle(0);

    public ProductTileSectionPlainStyle() {}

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
        // The ordinal comes from ContextUtils2.enumOrdinal, called with a second argument of 0.
        // Ordinals 11 through 16 yield 0, so ordinal 15 gives 0 while ordinal 5 gives null.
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
    public Float mapFloatA(LineHeightKey key) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 key) {
        // No ColorTokens2 index is mapped, so this returns null for any key.
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        return null;
    }

    public ProductTileSectionPlainStyle(int i) {}
}
