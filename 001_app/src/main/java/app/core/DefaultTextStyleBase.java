/*
 * Stateless ColorDataMapper with three main lookups, each keyed by the int from
 * ColorSchemeResolver.resolveId. mapLayer builds Roboto text styles for ids 8, 9, 10 and 18;
 * mapInt gives 44 or 24; and mapFloatA gives 40, 32 or 24. mapFloatB answers a single id, the
 * remaining mappings return null, and getDefaults reports StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DefaultTextStyleBase implements ColorDataMapper {

    public static final DefaultTextStyleBase INSTANCE = new DefaultTextStyleBase(0);

    public DefaultTextStyleBase() {}

    public DefaultTextStyleBase(int i) {}

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        int resolveId = ColorSchemeResolver.resolveId(key);
        FontFamily2 fontFamily2;
        FontSize newFloatHolder;
        Integer fontWeight;
        float f = 0;
        // The nested checks read inside out. Ids 8 and 9 give BOLD with holder 20 and last
        // argument 15. Id 10 gives REGULAR with 16 and 13, and id 18 gives REGULAR with 18.5 and
        // 16. Any other id returns null before the factory is called.
        if (resolveId != 8 && resolveId != 9) {
            if (resolveId != 10) {
                if (resolveId != 18) {
                    return null;
                }
                fontFamily2 = FontFamily2.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                newFloatHolder = ContextUtils2.newFloatHolder(18.5f);
                f = 16.0f;
            } else {
                fontFamily2 = FontFamily2.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                newFloatHolder = ContextUtils2.newFloatHolder(16.0f);
                f = 13.0f;
            }
        } else {
            fontFamily2 = FontFamily2.ROBOTO;
            fontWeight = FontWeight.BOLD;
            newFloatHolder = ContextUtils2.newFloatHolder(20.0f);
            f = 15.0f;
        }
        // This is reached only after one branch has set the family, weight, holder and f.
        return TextStyleFactory.create(newFloatHolder, fontWeight, fontFamily2, f);
    }

    @Override
    public Float mapFloatB(ColorTokens2 experimentParams) {
        // Only id 200 yields 8.0; every other id gives null.
        Float result = ColorSchemeResolver.resolveId(experimentParams) == 200 ? 8.0f : null;
                return result;
    }


    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey shadowKey) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey opacityKey) {
        int resolveId = ColorSchemeResolver.resolveId(opacityKey);
        // The value starts at 44 for id 6. Any other id first drops it to 24 and keeps that only
        // for ids 8 or 9, so id 7, for example, returns null.
        int valueOf = 44;
        if (resolveId != 6) {
            valueOf = 24;
            if (resolveId != 8 && resolveId != 9) {
                return null;
            }
        }
        return valueOf;
    }

    @Override
    public BorderStyle mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken role) {
        return null;
    }

    @Override
    public Integer mapShape(ElementDescriptor heightKey) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey alphaKey) {
        int resolveId = ColorSchemeResolver.resolveId(alphaKey);
        float valueOf;
        // Id 22 gives 40, id 24 gives 32, id 26 gives 24, and any other id gives null.
        if (resolveId != 22) {
            if (resolveId != 24) {
                if (resolveId != 26) {
                    return null;
                }
                valueOf = 24.0f;
            } else {
                valueOf = 32.0f;
            }
        } else {
            valueOf = 40.0f;
        }
        return valueOf;
    }
}
