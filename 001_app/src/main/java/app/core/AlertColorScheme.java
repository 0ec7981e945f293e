/*
 * Answers color lookups for one token id and leaves every other style query empty. mapColor
 * resolves the token to an integer id through ColorSchemeResolver.getTokenId and returns a pair
 * built by ContextUtils2.newColorData only for id 217. All other methods return null, and
 * getDefaults reports StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides a single color token; every other lookup returns null.
 */
public final class AlertColorScheme implements ColorDataMapper {

    public static final AlertColorScheme INSTANCE = new AlertColorScheme(0);

    public AlertColorScheme() {
    }

    /**
     * The int argument is ignored; INSTANCE is built with 0 and, holding no fields, acts like any
     * other instance.
     */
    public AlertColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorToken token) {
        switch (ColorSchemeResolver.getTokenId(token)) {
            case 217:
                return ContextUtils2.newColorData(-2232834, 857572860);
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
