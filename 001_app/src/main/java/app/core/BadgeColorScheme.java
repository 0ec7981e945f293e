/*
 * Answers color lookups for one token id and leaves every other style query empty. mapColor maps
 * the token to an integer id through ColorSchemeResolver.getTokenId. Only id 201 yields a pair,
 * built by ContextUtils2.newColorData from the two constants in argument order, and any other id
 * gives null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides a single color token; every other lookup returns null.
 */
public final class BadgeColorScheme implements ColorDataMapper {

    public static final BadgeColorScheme INSTANCE = new BadgeColorScheme(0);

    public BadgeColorScheme() {
    }

    /**
     * The int parameter is never read, so INSTANCE, made with 0, behaves the same as an instance
     * from the no-argument constructor.
     */
    public BadgeColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorToken token) {
        switch (ColorSchemeResolver.getTokenId(token)) {
            case 201:
                return ContextUtils2.newColorData(-10723742, -13421772);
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
