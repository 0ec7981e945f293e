/*
 * Acts as a ColorDataMapper for StyleMode.DEFAULT. It maps seven ColorToken indices to ColorData
 * pairs and returns null from every other method. Callers normally go through the stateless
 * singleton INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileBadgeColorStyle implements ColorDataMapper {
    public static final TileBadgeColorStyle INSTANCE = new TileBadgeColorStyle(0);

    public TileBadgeColorStyle() {}

    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public Integer mapShape(ElementDescriptor slot) {
        return null;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey key) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey key) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken key) {
        // When both values of a pair are equal, the ColorData constructor is called directly; when
        // they differ, as for indices 174 and 320, ContextUtils2.newColorData builds the result.
        // The value -405760 is both the pair for 190 and the second value for 320. An index that
        // is not listed, such as 175, returns null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 173: return new ColorData(-312252, -312252);
            case 174: return ContextUtils2.newColorData(-7202, -4646872);
            case 185: return new ColorData(-621016, -621016);
            case 189: return new ColorData(-16732529, -16732529);
            case 190: return new ColorData(-405760, -405760);
            case 205: return new ColorData(-13523141, -13523141);
            case 320: return ContextUtils2.newColorData(-2838784, -405760);
            default: return null;
        }
    }

    @Override
    public Integer mapInt(AlphaKey settings) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey key) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 key) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        return null;
    }

    public TileBadgeColorStyle(int i) {}
}
