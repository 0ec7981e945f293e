/*
 * Stateless ColorDataMapper that supplies one ColorData, for the color role whose resolved id is
 * 321. Every other mapping returns null, and getDefaults reports StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DarkColorPalette implements ColorDataMapper {
    public static final DarkColorPalette INSTANCE = new DarkColorPalette(0);


    /**
     * Second shared instance alongside INSTANCE; the class holds no state, so the two act the
     * same.
     */
    public static final DarkColorPalette darkPalette = new DarkColorPalette(0);

    public DarkColorPalette() {}

    public DarkColorPalette(int i) {}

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
        // A new ColorData is built from the two ints on each matching call. The second value is
        // the same one LightColorPalette and WarmColorPalette pass; only the first value differs
        // between the three palettes.
        ColorData colorData = (ColorSchemeResolver.resolveId(role)==321)
                ? ContextUtils2.newColorData(
                -5196872,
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
