/*
 * Stateless ColorDataMapper reporting StyleMode.MARKETPLACE_BLUEPRINT, with three active lookups:
 * mapInt yields 0 for key ordinals 11 through 16, mapStyle builds a BorderStyle for ordinals 0 to
 * 2, and mapFloatB maps four resolved ids to 8, 12 or 16. All other mappings return null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class MarketplaceBorderStyle implements ColorDataMapper {
    public static final MarketplaceBorderStyle INSTANCE = new MarketplaceBorderStyle(0);


    /**
     * Second shared instance named Blorton; the class holds no state, so it acts as INSTANCE does.
     */
    public static final MarketplaceBorderStyle Blorton = new MarketplaceBorderStyle(0);

    public MarketplaceBorderStyle() {}

    public MarketplaceBorderStyle(int i) {}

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
        int id = ContextUtils2.enumOrdinal(opacityKey, 0);
        return (id >= 11 && id <= 16) ? 0 : null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey borderKey) {
        ColorRole colorRole;
        float width;
        // Ordinals 0 and 1 both give BORDER_UI_EMPHASIS with width 0.0, ordinal 2 gives the same
        // role with width 1.0, and anything else gives null. A new BorderStyle is created on each
        // match.
        int id = ContextUtils2.enumOrdinal(borderKey, 0);
        if (id == 0 || id == 1) {
            colorRole = ColorRole.BORDER_UI_EMPHASIS;
            width = 0.0f;
        } else if (id == 2) {
            colorRole = ColorRole.BORDER_UI_EMPHASIS;
            width = 1.0f;
        } else {
            return null;
        }
        return new BorderStyle(colorRole, width);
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
        // Id 51 gives 8, ids 94 and 154 give 12, id 184 gives 16, and other ids give null. Each
        // value is larger than the one MarketplaceBlueprintStyle returns for the same id; for
        // example, 184 gives 16 here against 4 there.
        switch (ColorSchemeResolver.resolveId(experimentParams)) {
            case 51:
                result = 8.0f;
                break;
            case 94:
            case 154:
                result = 12.0f;
                break;
            case 184:
                result = 16.0f;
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
