/*
 * Forces an int of 0 for fourteen AlphaKey ordinals under the DEFAULT style mode. All other
 * mappings, and all other ordinals, return null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DefaultStyleResolver implements ColorDataMapper {
    /**
     * Shared instance; the resolver has no mutable fields.
     */
    public static final DefaultStyleResolver INSTANCE = new DefaultStyleResolver(0);

    public DefaultStyleResolver() {}

    @Override
    public final StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public final ColorData mapColor(ColorToken colorToken) {
        return null;
    }

    @Override
    public final Float mapFloatA(LineHeightKey lineHeightKey) {
        return null;
    }

    @Override
    public final Float mapFloatB(ColorTokens2 colorTokens2) {
        return null;
    }

    @Override
    public final Integer mapInt(AlphaKey alphaKey) {
        int enumOrdinal = ObjectUtils3.enumOrdinal(alphaKey, 0);
        // Returns Integer.valueOf(0), not null, for the listed ordinals, so a zero here is a
        // mapped value. For example, ordinal 13 gives 0, while ordinals 7 and 10 give null.
        return (enumOrdinal == 6 || enumOrdinal == 8 || enumOrdinal == 9 || enumOrdinal == 11 || enumOrdinal == 12 || enumOrdinal == 13 || enumOrdinal == 14 || enumOrdinal == 15 || enumOrdinal == 16 || enumOrdinal == 45 || enumOrdinal == 62 || enumOrdinal == 63 || enumOrdinal == 64 || enumOrdinal == 91) ? Integer.valueOf(0) : null;
    }

    @Override
    public final ProgressPairState mapBorder(ElevationKey elevationKey) {
        return null;
    }

    @Override
    public final BorderStyle mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public final TextStyle5 mapLayer(BorderQuery borderQuery) {
        return null;
    }

    @Override
    public final Integer mapShape(ElementDescriptor elementDescriptor) {
        return null;
    }

    public DefaultStyleResolver(int i) {}
}
