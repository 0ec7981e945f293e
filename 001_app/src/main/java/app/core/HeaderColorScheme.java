/*
 * Maps a few color token ids to value pairs and leaves every other style query returning null.
 * mapColor gets an integer id from ColorSchemeResolver.getTokenId and switches on it, and
 * getDefaults reports StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides a few color tokens; every other lookup returns null.
 */
public final class HeaderColorScheme implements ColorDataMapper {

    public static final HeaderColorScheme INSTANCE = new HeaderColorScheme(0);

    public HeaderColorScheme() {
    }

    public HeaderColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorToken token) {
        // Ids 0 and 220 share one pair, as do 280 and 281. The pair for 280 and 281, (-10725422,
        // -10002204), reuses id 18's first value and id 0's first value.
        switch (ColorSchemeResolver.getTokenId(token)) {
            case 0:
            case 220:
                return ContextUtils2.newColorData(-10002204, -8555265);
            case 18:
                return ContextUtils2.newColorData(-10725422, -6648833);
            // Id 207 alone is built with the ColorData constructor directly, passing -11317569 for
            // both values rather than going through ContextUtils2.newColorData.
            case 207:
                return new ColorData(-11317569, -11317569);
            case 280:
            case 281:
                return ContextUtils2.newColorData(-10725422, -10002204);
            default:
                return null;
        }
    }

    @Override
    public Float mapFloatA(LineHeightKey token) {
        return null;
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
        return null;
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
