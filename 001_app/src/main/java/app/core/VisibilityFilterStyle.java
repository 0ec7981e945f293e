/*
 * Supplies integer value 0 for a fixed set of tokens and nothing else, while every color, float,
 * style, shape, border and layer lookup returns null and getDefaults returns StyleMode.DEFAULT.
 * Unlike the color schemes, mapInt does not use ColorSchemeResolver.getTokenId; it switches on
 * ContextUtils2.enumOrdinal(token, 0).
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * A {@link TileStyleSpec} whose {@link #mapInt} returns 0 for a fixed set of {@link OpacityKey2}
 * ordinals and null for all others; every other lookup returns null.
 */
public final class VisibilityFilterStyle implements ColorDataMapper {

    public static final VisibilityFilterStyle INSTANCE = new VisibilityFilterStyle(0);

    public VisibilityFilterStyle() {}

    /**
     * The int argument is not read, so every instance, INSTANCE included, behaves alike.
     */
    public VisibilityFilterStyle(int i) {}

    @Override
    public ColorData mapColor(ColorToken token) {
        return null;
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
        // Ids 0 to 4 and 70 to 81 form contiguous runs, while others, such as 11, 37 to 42 or 93,
        // are listed singly. Id 5, for example, is absent and returns null.
        switch (ContextUtils2.enumOrdinal(token, 0)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 11:
            case 13:
            case 16:
            case 21:
            case 25:
            case 34:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 46:
            case 47:
            case 48:
            case 49:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 87:
            case 93:
                // The literal 0 is boxed to Integer 0, a non-null result distinct from the default
                // branch's null.
                return 0;
            default:
                return null;
        }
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
