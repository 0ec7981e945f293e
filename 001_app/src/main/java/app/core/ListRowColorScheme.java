/*
 * Answers color lookups for two token ids and returns null for every other style query. mapColor
 * turns the token into an integer id via ColorSchemeResolver.getTokenId, then uses nested checks
 * instead of a switch, and getDefaults gives StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides a few color tokens; every other lookup returns null.
 */
public final class ListRowColorScheme implements ColorDataMapper {

    public static final ListRowColorScheme INSTANCE = new ListRowColorScheme(0);

    public ListRowColorScheme() {
    }

    public ListRowColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorToken token) {
        int tokenId = ColorSchemeResolver.getTokenId(token);
        // Both matched ids share the first value -1512722. Id 44 skips this block and reaches the
        // final return with (-1512722, -13421772), id 300 returns (-1512722, 436207615), and any
        // other id returns null.
        if (tokenId != 44) {
            if (tokenId == 300) {
                return ContextUtils2.newColorData(-1512722, 436207615);
            }
            return null;
        }
        return ContextUtils2.newColorData(-1512722, -13421772);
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
