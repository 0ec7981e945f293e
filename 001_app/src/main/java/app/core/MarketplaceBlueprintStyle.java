/*
 * Stateless ColorDataMapper for StyleMode.MARKETPLACE_BLUEPRINT with two active lookups. mapInt
 * gives 8 for resolved ids 11 through 16, and mapFloatB gives 4 or 8 for four ids; everything else
 * returns null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class MarketplaceBlueprintStyle implements ColorDataMapper {
    public static final MarketplaceBlueprintStyle INSTANCE = new MarketplaceBlueprintStyle(0);


    /**
     * Second shared instance under the name Blurpin; the class has no state, so it behaves as
     * INSTANCE does.
     */
    public static final MarketplaceBlueprintStyle Blurpin = new MarketplaceBlueprintStyle(0);

    public MarketplaceBlueprintStyle() {}

    public MarketplaceBlueprintStyle(int i) {}

    @Override
    public StyleMode getDefaults() {
        return StyleMode.MARKETPLACE_BLUEPRINT;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey shadowKey) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey opacityKey) {
        // Uses resolveId here, whereas MarketplaceBorderStyle and BlueprintSlotDefault use
        // enumOrdinal for the same key type and return 0 rather than 8. The range is inclusive, so
        // 11 and 16 both give 8.
        int id = ColorSchemeResolver.resolveId(opacityKey);
        return (id >= 11 && id <= 16) ? 8 : null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken role) {
        return null;
    }

    @Override
    public Integer mapShape(ElementDescriptor heightKey) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery paddingKey) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 experimentParams) {
        Float result;
        ColorTokens2 currentContext = experimentParams;
        // Ids 51, 94 and 184 give 4, id 154 gives 8, and any other id gives null.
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
    public Float mapFloatA(LineHeightKey alphaKey) {
        return null;
    }
}
