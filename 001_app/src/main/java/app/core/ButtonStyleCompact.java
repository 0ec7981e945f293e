/*
 * Supplies fixed style values for token lookups, keyed by the id that
 * ColorSchemeResolver.getTokenId returns. The color, shape, border, mapFloatB and style lookups
 * always return null. The integer, line-height and text-style lookups map a few ids to constants
 * and return null for every other id. A null result means this mapper gives no value for that
 * token. The class holds no state, so the shared INSTANCE can serve every call.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ButtonStyleCompact implements ColorDataMapper {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final ButtonStyleCompact INSTANCE = new ButtonStyleCompact(0);

    public ButtonStyleCompact() {
    }

    @Override  // X.ColorDataMapper
    public ColorData mapColor(ColorToken colorToken) {
        return null;
    }

    @Override  // X.ColorDataMapper
    public Integer mapShape(ElementDescriptor descriptor) {
        return null;
    }

    @Override  // X.ColorDataMapper
    public ProgressPairState mapBorder(ElevationKey key) {
        return null;
    }

    @Override  // X.ColorDataMapper
    public Float mapFloatB(ColorTokens2 colorTokens2) {
        return null;
    }

    @Override  // X.ColorDataMapper
    public BorderStyle mapStyle(BorderKey key) {
        return null;
    }

    @Override  // X.ColorDataMapper
    public Integer mapInt(AlphaKey alphaKey) {
        // Ids 8 and 9 give 28 and id 6 gives 16; any other id, including 7, returns null.
        int ordinal = ColorSchemeResolver.getTokenId(alphaKey);
        if (ordinal == 8 || ordinal == 9) {
            return 28;
        }
        if (ordinal == 6) {
            return 16;
        }
        return null;
    }

    @Override  // X.ColorDataMapper
    public Float mapFloatA(LineHeightKey lineHeightKey) {
        // Id 22 gives 100.0 and id 24 gives 60.0; ids such as 23 or 26 return null.
        int ordinal = ColorSchemeResolver.getTokenId(lineHeightKey);
        if (ordinal == 22) {
            return Float.valueOf(100.0f);
        }
        if (ordinal == 24) {
            return Float.valueOf(60.0f);
        }
        return null;
    }

    @Override  // X.ColorDataMapper
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override  // X.ColorDataMapper
    public TextStyle5 mapLayer(BorderQuery borderQuery) {
        FontFamily2 fontFace;
        Integer num;
        FontSize fontSize;
        // Every non-null style uses OPTIMISTIC_DISPLAY_APP. Cases that break share the final
        // create call, whose last argument is 28.0. Ids 2, 3, 4, 6 and 9 instead return early with
        // font size 24 and a last argument of 24.0. Example: id 11 sets size 32 and
        // DefaultValues.FOURTH, then reaches create(size 32, FOURTH, display face, 28.0).
        switch (ColorSchemeResolver.getTokenId(borderQuery)) {
            case 0:
            case 8:
                fontFace = FontFamily2.OPTIMISTIC_DISPLAY_APP;
                num = DefaultValues.SECOND;
                fontSize = ObjectUtils3.toFontSize(28.0f);
                break;
            case 1:
                fontFace = FontFamily2.OPTIMISTIC_DISPLAY_APP;
                num = DefaultValues.FOURTH;
                fontSize = ObjectUtils3.toFontSize(28.0f);
                break;
            case 2:
            case 4:
            case 6:
            case 9:
                fontFace = FontFamily2.OPTIMISTIC_DISPLAY_APP;
                num = DefaultValues.SECOND;
                return TextStyleFactory.create(ObjectUtils3.toFontSize(24.0f), num, fontFace, 24.0f);
            case 3:
                fontFace = FontFamily2.OPTIMISTIC_DISPLAY_APP;
                num = DefaultValues.FOURTH;
                return TextStyleFactory.create(ObjectUtils3.toFontSize(24.0f), num, fontFace, 24.0f);
            case 11:
                fontFace = FontFamily2.OPTIMISTIC_DISPLAY_APP;
                num = DefaultValues.FOURTH;
                fontSize = ObjectUtils3.toFontSize(32.0f);
                break;
            // Any id not listed above, such as 5, 7, 10 or 12, gets no text style.
            default:
                return null;
        }
        return TextStyleFactory.create(fontSize, num, fontFace, 28.0f);
    }

    public ButtonStyleCompact(int i) {
    }
}
