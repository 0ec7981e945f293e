/*
 * Maps a set of color token ids to value pairs for one style spec, while every non-color query
 * returns null and getDefaults returns StyleMode.DEFAULT. mapColor turns the token into an integer
 * id via ColorSchemeResolver.getTokenId and picks a branch. Several ids share a branch, and each
 * pair is made either directly with the ColorData constructor or through
 * ContextUtils2.newColorData.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides a set of color tokens; every other lookup returns null.
 */
public final class ChipColorScheme implements ColorDataMapper {

    public static final ChipColorScheme INSTANCE = new ChipColorScheme(0);

    public ChipColorScheme() {
    }

    public ChipColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorToken token) {
        int tokenId = ColorSchemeResolver.getTokenId(token);
        // Branches that call new ColorData pass the same value twice; for example ids 0, 220, 227
        // and 281 all give ColorData(-8431900, -8431900). The other branches pass two different
        // values to ContextUtils2.newColorData.
        switch (tokenId) {
            case 0:
            case 220:
            case 227:
            case 281:
                return new ColorData(-8431900, -8431900);
            case 1:
            case 217:
                return ContextUtils2.newColorData(-527617, 865366256);
            case 18:
                return ContextUtils2.newColorData(-9090597, -5270534);
            case 207:
            case 275:
                return new ColorData(-9748784, -9748784);
            case 218:
            case 219:
                return ContextUtils2.newColorData(-9090597, -4348420);
            case 253:
                return new ColorData(-1726211043, -1726211043);
            case 280:
                return ContextUtils2.newColorData(-6390027, -2438147);
            case 282:
                return ContextUtils2.newColorData(-11196496, -8431900);
            // Ids 283 and 287 give ColorData(-1, -1), the only branch here with -1 in both places.
            case 283:
            case 287:
                return new ColorData(-1, -1);
            case 285:
                return ContextUtils2.newColorData(-5196872, -9473418);
            case 286:
                return ContextUtils2.newColorData(-7368041, -9473418);
            case 296:
                return ContextUtils2.newColorData(-8431900, -7048976);
            case 306:
                return ContextUtils2.newColorData(-527617, -7048976);
            // Ids 307 and 308 share the pair (-9090597, -1). The value -9090597 is also the first
            // value for ids 18, 218 and 219, which differ only in the second.
            case 307:
            case 308:
                return ContextUtils2.newColorData(-9090597, -1);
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
