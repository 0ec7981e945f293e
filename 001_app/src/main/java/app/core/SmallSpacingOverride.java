/*
 * Stateless ColorDataMapper whose only non-null answer is 12.0, from mapFloatB for resolved id
 * 117. All other mappings return null, and getDefaults reports StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class SmallSpacingOverride implements ColorDataMapper {
    public static final SmallSpacingOverride INSTANCE = new SmallSpacingOverride(0);


    /**
     * Second shared instance named smallSpacing; the class has no state, so it acts as INSTANCE
     * does.
     */
    public static final SmallSpacingOverride smallSpacing = new SmallSpacingOverride(0);

    public SmallSpacingOverride() {}

    public SmallSpacingOverride(int i) {}

    @Override
    public Integer mapInt(AlphaKey opacityKey) {
        return null;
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
    public ProgressPairState mapBorder(ElevationKey shadowKey) {
        return null;
    }

    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery paddingKey) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 experimentParams) {
        Float result;
        // Id 117 sits in the 18.0 group of DefaultSpacingLarge and the 6.0 group of
        // DefaultSpacingSmall; here it resolves to 12.0, and every other id resolves to null.
        if (ColorSchemeResolver.resolveId(experimentParams) == 117) {
            result = 12.0f;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public Float mapFloatA(LineHeightKey alphaKey) {
        return null;
    }
}
