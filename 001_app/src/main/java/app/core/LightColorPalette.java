/*
 * Stateless ColorDataMapper that returns a ColorData only for the role whose resolved id is 321,
 * and null from every other mapping, with getDefaults reporting StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class LightColorPalette implements ColorDataMapper {
    public static final LightColorPalette INSTANCE = new LightColorPalette(0);


    /**
     * Second shared instance alongside INSTANCE; the class has no fields, so the two act the same.
     */
    public static final LightColorPalette lightPalette = new LightColorPalette(0);

    public LightColorPalette() {}

    public LightColorPalette(int i) {}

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
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken role) {
        // Same shape as DarkColorPalette and WarmColorPalette: all three share the second int, and
        // only the first differs. A new object is built on each matching call, and other roles get
        // null.
        ColorData colorData= (ColorSchemeResolver.resolveId(role)==321) ? ContextUtils2.newColorData(
                -3091497,
                -14935011
        ) : null;
                return colorData;
    }

    @Override
    public Integer mapShape(ElementDescriptor heightKey) {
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
}
