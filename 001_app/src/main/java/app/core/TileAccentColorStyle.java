/*
 * Acts as a ColorDataMapper for StyleMode.DEFAULT. It maps exactly one ColorToken index to a
 * ColorData and returns null from every other method. It is shared through the stateless INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TileAccentColorStyle implements ColorDataMapper {
    public static final TileAccentColorStyle INSTANCE = new TileAccentColorStyle(0);

    public TileAccentColorStyle() {}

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
        // Index 162 is the only index that resolves, and its pair of two differing ints is built
        // by ContextUtils2.newColorData rather than by the ColorData constructor. Every other
        // index returns null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 162: return ContextUtils2.newColorData(419430400, 385875967);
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
     * Its argument is ignored; INSTANCE is built through it.
     */
    public TileAccentColorStyle(int i) {}
}
