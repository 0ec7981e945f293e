/*
 * Acts as a ColorDataMapper tied to StyleMode.MARKETPLACE_BLUEPRINT. It returns 12 for six
 * AlphaKey indices and one of three floats for four ColorTokens2 indices; every other method
 * returns null. The class has no fields beyond the shared INSTANCE, so repeated calls give the
 * same results.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class MarketplaceBlueprintStyle2 implements ColorDataMapper {
    /**
     * The int argument goes unused, so this matches a no-argument instance.
     */
    public static final MarketplaceBlueprintStyle2 INSTANCE = new MarketplaceBlueprintStyle2(0);

    public MarketplaceBlueprintStyle2() {}

    @Override
    public StyleMode getDefaults() {
        return StyleMode.MARKETPLACE_BLUEPRINT;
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
    public Float mapFloatA(LineHeightKey key) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 key) {
        // Index 94 returns a non-null 0.0f, which is not the same as the null that unlisted
        // indices get. Indices 154 and 184 both return 12.0f, and index 117 is not mapped here, so
        // it returns null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 51: return 8.0f;
            case 94: return 0.0f;
            case 154: return 12.0f;
            case 184: return 12.0f;
            default: return null;
        }
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        return null;
    }

    public MarketplaceBlueprintStyle2(int i) {}
}
