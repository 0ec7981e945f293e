package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides no tokens; every lookup returns null.
 */
public final class EmptyColorScheme implements TileStyleSpec {

    /**
     * Every lookup returns null and getDefaults returns ThemeMode.DEFAULT, so this spec overrides
     * nothing. It holds no fields, so INSTANCE behaves the same as any new instance.
     */
    public static final EmptyColorScheme INSTANCE = new EmptyColorScheme(0);

    public EmptyColorScheme() {
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public EmptyColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorRole token) {
        return null;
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
