package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides a single color token; every other lookup returns null.
 */
public final class BadgeColorScheme implements TileStyleSpec {

    /**
     * Holds no fields, so INSTANCE behaves the same as any new instance; the int constructor
     * ignores its argument.
     */
    public static final BadgeColorScheme INSTANCE = new BadgeColorScheme(0);

    public BadgeColorScheme() {
    }

    public BadgeColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorRole token) {
        // Only id 201 maps to a color; every other id returns null, so this spec overrides nothing
        // else.
        switch (ColorSchemeResolver.getTokenId(token)) {
            case 201:
                return ContextUtils2.newColorData(-10723742, -13421772);
            default:
                return null;
        }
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
