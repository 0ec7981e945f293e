/*
 * Stateless ColorDataMapper whose only non-null answer is a ColorData from mapColor for the role
 * that resolves to id 321. Every other mapping returns null, and getDefaults reports
 * StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class WarmColorPalette implements ColorDataMapper {
    public static final WarmColorPalette INSTANCE = new WarmColorPalette(0);


    /**
     * Second shared instance named warmPalette; the class has no fields, so it acts as INSTANCE
     * does.
     */
    public static final WarmColorPalette warmPalette = new WarmColorPalette(0);

    public WarmColorPalette() {}

    public WarmColorPalette(int i) {}

    @Override
    public ProgressPairState mapBorder(ElevationKey shadowKey) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery paddingKey) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 experimentParams) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey alphaKey) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey opacityKey) {
        return null;
    }

    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public BorderStyle mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken role) {
        // The second int matches DarkColorPalette and LightColorPalette, and only the first
        // differs. Each matching call builds a new ColorData, and other roles get null.
        ColorData colorData=  (ColorSchemeResolver.resolveId(role) == 321) ? ContextUtils2.newColorData(
                -854793,
                -14935011
        ) : null;
                return colorData;
    }

    @Override
    public Integer mapShape(ElementDescriptor heightKey) {
        return null;
    }
}
