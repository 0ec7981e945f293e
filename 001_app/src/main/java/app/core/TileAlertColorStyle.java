/*
 * Acts as a ColorDataMapper for StyleMode.DEFAULT. It returns one identical ColorData pair for
 * four ColorToken indices and null from every other method. The class holds no state and is
 * reached through INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileAlertColorStyle implements ColorDataMapper {
    public static final TileAlertColorStyle INSTANCE = new TileAlertColorStyle(0);

    public TileAlertColorStyle() {}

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
        // Indices 31, 47, 253 and 303 each build a new ColorData whose two arguments are the same
        // value, so callers comparing by reference get a distinct object on each call. Any other
        // index, such as 32, gives null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 31: return new ColorData(-1439485132, -1439485132);
            case 47: return new ColorData(-1439485132, -1439485132);
            case 253: return new ColorData(-1439485132, -1439485132);
            case 303: return new ColorData(-1439485132, -1439485132);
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

    /**
     * Its int argument is unused; INSTANCE is created through it.
     */
    public TileAlertColorStyle(int i) {}
}
