/*
 * Maps style tokens to concrete values for text inputs. Color tokens become a pair of color ints,
 * border keys become a color token plus a width, and alpha and line-height keys become fixed
 * numbers. Text-style keys become a font face, font size, DefaultValues entry and float. Most
 * lookups return null for ids they don't cover, while mapLayer throws IllegalStateException
 * instead. The class is stateless and shared through INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class InputStyleProvider implements ColorDataMapper {
    public static final InputStyleProvider INSTANCE = new InputStyleProvider(0);

    public InputStyleProvider() {
    }

    @Override  // X.ColorDataMapper
    public ColorData mapColor(ColorToken colorToken) {
        // Stays 0 for id 217, which breaks without assigning, so that id yields newColorData(0,
        // 0).
        int color = 0;
        // Listed ids either return a two-value pair at once or set color and break, so the final
        // call passes the same value twice.
        switch (ObjectUtils3.enumOrdinal(colorToken, 0)) {
            case 18:
            case 207:
            case 297:
                return ObjectUtils3.newColorData(-16751392, -16751392);
            case 209:
                color = -1697477;
                break;
            case 210:
            case 212:
            case 214:
            case 216:
            case 257:
            case 261:
                return ObjectUtils3.newColorData(-1, -1);
            case 217:
                // fully transparent
                break;
            case 218:
            case 219:
            case 255:
            case 259:
                // These ids take two different values, unlike the single-value ids that fall
                // through to the end.
                return ObjectUtils3.newColorData(-14931149, -1);
            case 223:
                return ObjectUtils3.newColorData(-15787746, -1);
            case 249:
                return ObjectUtils3.newColorData(-2169879, -12166551);
            case 253:
                color = 1795162112;
                break;
            case 265:
                return ObjectUtils3.newColorData(-12166551, -1);
            case 279:
                return ObjectUtils3.newColorData(-1, -14931149);
            case 304:
                color = -8022620;
                break;
            // Uncovered ids return null rather than a default color.
            default:
                return null;
        }
        return ObjectUtils3.newColorData(color, color);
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
        float f;
        ColorToken colorToken;
        // Inner borders get widths 2 (id 9, active) and 1 (id 11, inactive); the outer borders,
        // ids 10 and 12, get 0.
        switch (ColorSchemeResolver.getTokenId(key)) {
            case 9:
                colorToken = ColorToken.TEXT_INPUT_ACTIVE_INNER_BORDER;
                f = 2.0f;
                break;
            case 10:
                colorToken = ColorToken.TEXT_INPUT_ACTIVE_OUTER_BORDER;
                f = 0.0f;
                break;
            case 11:
                colorToken = ColorToken.TEXT_INPUT_INACTIVE_INNER_BORDER;
                f = 1.0f;
                break;
            case 12:
                colorToken = ColorToken.TEXT_INPUT_INACTIVE_OUTER_BORDER;
                f = 0.0f;
                break;
            default:
                return null;
        }
        return new BorderStyle(colorToken, f);
    }

    @Override  // X.ColorDataMapper
    public Integer mapInt(AlphaKey alphaKey) {
        // Ids 6, 8 and 9 give 100 and id 91 gives 12; any other id returns null.
        int ordinal = ColorSchemeResolver.getTokenId(alphaKey);
        if (ordinal == 6 || ordinal == 8 || ordinal == 9) {
            return 100;
        }
        if (ordinal == 91) {
            return 12;
        }
        return null;
    }

    @Override  // X.ColorDataMapper
    public Float mapFloatA(LineHeightKey lineHeightKey) {
        // Id 26 gives 36, id 24 gives 40 and id 22 gives 48; every other id returns null.
        int ordinal = ColorSchemeResolver.getTokenId(lineHeightKey);
        if (ordinal == 26) {
            return Float.valueOf(36.0f);
        }
        if (ordinal == 24) {
            return Float.valueOf(40.0f);
        }
        if (ordinal == 22) {
            return Float.valueOf(48.0f);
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
        Number number;
        float f;
        // The same id goes through four switches, one each for face, float, DefaultValues entry
        // and font size. Each switch throws for the ids it lacks, and all four cover exactly ids 0
        // to 18, 20 to 22 and 24. Only those ids produce a style.
        int ordinal = ColorSchemeResolver.getTokenId(borderQuery);
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 20:
                fontFace = FontFamily2.OPTIMISTIC_TEXT_APP_REGULAR;
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 21:
            case 22:
            case 24:
                fontFace = FontFamily2.OPTIMISTIC_DISPLAY_APP;
                break;
            default:
                fontFace = null;
                break;
        }
        // Reached for id 19, id 23, any id above 24 or a negative id, before the later switches
        // run.
        if (fontFace == null) {
            throw Errors.newIllegalState("Required value was null.");
        }
        // This float becomes the last argument to TextStyleFactory.create, while the font size
        // picked later is the first.
        switch (ordinal) {
            case 0:
            case 1:
            case 18:
                number = 16.0f;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                number = 14.0f;
                break;
            case 11:
            case 12:
                number = 32.0f;
                break;
            case 13:
                number = 28.0f;
                break;
            case 14:
            case 15:
            case 16:
                number = 24.0f;
                break;
            case 17:
                number = 22.0f;
                break;
            case 20:
            case 21:
            case 22:
            case 24:
                number = 12.0f;
                break;
            default:
                throw Errors.newIllegalState("Required value was null.");
        }
        if (number != null) {
            f = number.floatValue();
            Integer num;
            // Example: id 13 gets the display face, 28.0 from the switch above,
            // DefaultValues.THIRD here and font size 36, giving create(36, THIRD, display face,
            // 28.0). Id 0 instead gets the regular face, 16.0, FIRST and size 24.
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 20:
                    num = DefaultValues.FIRST;
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 17:
                case 18:
                case 21:
                case 22:
                case 24:
                    num = DefaultValues.FOURTH;
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    num = DefaultValues.THIRD;
                    break;
                default:
                    throw Errors.newIllegalState("Required value was null.");
            }
            FontSize fontSize;
            // In this table each font size exceeds the earlier float by 4 to 8: 14 pairs with 20,
            // 12 with 16 and 32 with 40.
            switch (ordinal) {
                case 0:
                case 1:
                case 18:
                    fontSize = ObjectUtils3.toFontSize(24.0f);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    fontSize = ObjectUtils3.toFontSize(20.0f);
                    break;
                case 11:
                case 12:
                    fontSize = ObjectUtils3.toFontSize(40.0f);
                    break;
                case 13:
                    fontSize = ObjectUtils3.toFontSize(36.0f);
                    break;
                case 14:
                case 15:
                case 16:
                    fontSize = ObjectUtils3.toFontSize(32.0f);
                    break;
                case 17:
                    fontSize = ObjectUtils3.toFontSize(28.0f);
                    break;
                case 20:
                case 21:
                case 22:
                case 24:
                    fontSize = ObjectUtils3.toFontSize(16.0f);
                    break;
                default:
                    throw Errors.newIllegalState("Required value was null.");
            }
            return TextStyleFactory.create(fontSize, num, fontFace, f);
        }
        throw Errors.newIllegalState("Required value was null.");
    }

    /**
     * Used to build INSTANCE; the int is ignored.
     */
    public InputStyleProvider(int i) {
    }
}
