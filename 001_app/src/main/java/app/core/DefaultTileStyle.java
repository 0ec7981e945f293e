/*
 * Serves as a fixed ColorDataMapper for StyleMode.DEFAULT. It answers with zero for six AlphaKey
 * ordinals and with a float for two ColorTokens2 indices, and returns null from every other
 * method. The class keeps no state, so callers share INSTANCE and always get the same answers.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DefaultTileStyle implements ColorDataMapper {
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final DefaultTileStyle INSTANCE = new DefaultTileStyle(0);

    public DefaultTileStyle() {}

    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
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
        // The ordinal comes from ContextUtils2.enumOrdinal with a second argument of 0. Ordinal 14
        // gives 0 and ordinal 17 gives null, and a caller that unboxes null to int gets a
        // NullPointerException.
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
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 51: return 4.0f;
            case 184: return 0.0f;
            default: return null;
        }
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        return null;
    }

    public DefaultTileStyle(int i) {}
}
