package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides a few color tokens; every other lookup returns null.
 */
public final class ListRowColorScheme implements TileStyleSpec {

    /**
     * Holds no fields, so INSTANCE behaves the same as any new instance; the int constructor
     * ignores its argument.
     */
    public static final ListRowColorScheme INSTANCE = new ListRowColorScheme(0);

    public ListRowColorScheme() {
    }

    public ListRowColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorRole token) {
        // Ids 44 and 300 share the first ColorData argument and differ only in the second; every
        // other id returns null.
        int tokenId = ColorSchemeResolver.getTokenId(token);
        if (tokenId != 44) {
            if (tokenId == 300) {
                return ContextUtils2.newColorData(-1512722, 436207615);
            }
            return null;
        }
        return ContextUtils2.newColorData(-1512722, -13421772);
    }

    @Override
    public Float mapFloatA(AlphaKey token) {
        return null;
    }

    @Override
    public Float mapFloatB(ExperimentParams token) {
        return null;
    }

    @Override
    public BorderSpec mapStyle(BorderKey token) {
        return null;
    }

    @Override
    public Integer mapInt(OpacityKey2 token) {
        return null;
    }

    @Override
    public Integer mapShape(HeightKey token) {
        return null;
    }

    @Override
    public ShadowStyle mapBorder(ShadowKey token) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(PaddingKey token) {
        return null;
    }

    @Override
    public ThemeMode getDefaults() {
        return ThemeMode.DEFAULT;
    }
}
