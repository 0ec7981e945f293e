package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides one float token and one integer token; every other lookup returns null.
 */
public final class FallbackSizingStyle implements TileStyleSpec {

    /**
     * Holds no fields, so this shared instance answers every lookup exactly as any newly built one
     * would.
     */
    public static final FallbackSizingStyle INSTANCE = new FallbackSizingStyle(0);

    public FallbackSizingStyle() {
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public FallbackSizingStyle(int i) {
    }

    @Override
    public ColorData mapColor(ColorRole token) {
        return null;
    }

    @Override
    public Float mapFloatA(AlphaKey token) {
        // Only token id 22 is overridden, with 48.0f; any other id returns null.
        switch (ColorSchemeResolver.getTokenId(token)) {
            case 22:
                return Float.valueOf(48.0f);
            default:
                return null;
        }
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
        // Only token id 6 is overridden, with 12; any other id returns null.
        switch (ColorSchemeResolver.getTokenId(token)) {
            case 6:
                return Integer.valueOf(12);
            default:
                return null;
        }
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
