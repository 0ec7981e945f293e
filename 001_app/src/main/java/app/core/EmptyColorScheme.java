package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides no tokens; every lookup returns null.
 */
public final class EmptyColorScheme implements ColorDataMapper {

    /**
     * Every lookup returns null and getDefaults returns StyleMode.DEFAULT, so this spec overrides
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
    public ColorData mapColor(ColorToken token) {
        return null;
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
