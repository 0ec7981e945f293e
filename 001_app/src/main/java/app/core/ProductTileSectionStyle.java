/*
 * Acts as a ColorDataMapper for StyleMode.MARKETPLACE_PRODUCT_TILE_SECTION_BLUEPRINT. It supplies
 * integer zero for six AlphaKey ordinals and one of three floats for ColorTokens2 indices, and the
 * remaining methods return null. The stateless singleton INSTANCE is how callers reach it.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ProductTileSectionStyle implements ColorDataMapper {
    public static final ProductTileSectionStyle INSTANCE = new ProductTileSectionStyle(0);

    public ProductTileSectionStyle() {}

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
        // The ordinal comes from ContextUtils2.enumOrdinal(settings, 0). Ordinals 11 through 16
        // give 0 and any other ordinal gives null.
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
        // Index 184 returns a non-null 0.0f, which differs from the null that unlisted indices
        // return. For example, index 94 gives 12.0f and index 154 gives null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 51: return 4.0f;
            case 94: return 12.0f;
            case 184: return 0.0f;
            default: return null;
        }
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        return null;
    }

    public ProductTileSectionStyle(int i) {}
}
