/*
 * Supplies one float and one integer style value and nothing else: mapFloatA returns 48.0f for the
 * token whose id is 22, mapInt returns 12 for id 6, and every other lookup, including all colors,
 * returns null. Both methods resolve their token with ColorSchemeResolver.getTokenId, so each
 * switch keys on its own token type and its ids do not mix with the other's.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides one float token and one integer token; every other lookup returns null.
 */
public final class FallbackSizingStyle implements ColorDataMapper {

    public static final FallbackSizingStyle INSTANCE = new FallbackSizingStyle(0);

    public FallbackSizingStyle() {
    }

    public FallbackSizingStyle(int i) {
    }

    @Override
    public ColorData mapColor(ColorToken token) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey token) {
        switch (ColorSchemeResolver.getTokenId(token)) {
            case 22:
                return Float.valueOf(48.0f);
            default:
                return null;
        }
    }

    @Override
    public Float mapFloatB(ColorTokens2 token) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey token) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey token) {
        switch (ColorSchemeResolver.getTokenId(token)) {
            // A token of this type with id 6 yields Integer 12, while id 22 here falls to null.
            case 6:
                return Integer.valueOf(12);
            default:
                return null;
        }
    }

    @Override
    public Integer mapShape(ElementDescriptor token) {
        return null;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey token) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery token) {
        return null;
    }

    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }
}
