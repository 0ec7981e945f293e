/*
 * Supplies palette, color, offset, enablement and text-style values by overriding a fixed set of
 * codes and passing every other case to DefaultColorProvider. Each method first classifies its
 * argument through BooleanUtils.kindOf, TypeCodes.codeOf or ViewHelpers.toCheckedInt, then either
 * builds the value locally or delegates. getIndex instead asks AngleUtil.providerForDensity for a
 * provider, and getScale returns AngleUtil.angleOf directly, so neither consults
 * DefaultColorProvider. The class holds no state beyond its singleton.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ExpressiveStyleProvider implements PaletteSource {
    public static final ExpressiveStyleProvider INSTANCE = new ExpressiveStyleProvider();

    @Override // app.core.PaletteSource
    public BorderStyle getPalette(Integer elev) {
        int kindOf = BooleanUtils.kindOf(elev);
        // Kinds 11 and 12 get a new BorderStyle built from ColorToken3.FALLBACK with 1.0f, so each
        // such call allocates a fresh object.
        return (kindOf == 11 || kindOf == 12) ? new BorderStyle(ColorToken3.FALLBACK, 1.0f) : DefaultColorProvider.INSTANCE.getPalette(elev);
    }

    @Override // app.core.PaletteSource
    public ColorData getColorData(ColorToken3 color) {
        int codeOf = TypeCodes.codeOf(color);
        // Light/dark pair used by codes that only break out of the switch
        int i = -10787992;
        int i2 = -7498343;
        // Codes that return directly build their pair inline. Codes 109, 133, 191, 197 and 220
        // overwrite i and i2 and break to the shared return, while 212 and 213 break without
        // overwriting and so keep the initial pair.
        switch (codeOf) {
            case 8:
                return ObjectUtils3.newColorData(-526861, -16117740);
            case 24:
                return ObjectUtils3.newColorData(-16117740, -526086);
            case 25:
                return ObjectUtils3.newColorData(-7498343, -9669254);
            case 87:
                return ObjectUtils3.newColorData(-14931149, -920329);
            case 109:
                i = -1441736;
                i2 = -307103;
                break;
            case 126:
            case 218:
            case 272:
            case 280:
                return ObjectUtils3.newColorData(-15264234, -328966);
            case 133:
                i = -436207617;
                i2 = -452984832;
                break;
            case 191:
                i = -12954268;
                i2 = -14565277;
                break;
            case 197:
                i = -4998723;
                i2 = -12695731;
                break;
            case 212:
            case 213:
                break;
            case 220:
                i = -921877;
                i2 = -14408154;
                break;
            case 224:
                return ObjectUtils3.newColorData(-1, -14931149);
            default:
                // Any code the switch does not name is answered by DefaultColorProvider.
                return DefaultColorProvider.INSTANCE.getColorData(color);
        }
        return ObjectUtils3.newColorData(i, i2);
    }

    @Override // app.core.PaletteSource
    public int getIndex(Integer depth) {
        return AngleUtil.providerForDensity(depth).getIndex(depth);
    }

    @Override // app.core.PaletteSource
    public boolean isEnabled(Integer radius) {
        int checkedInt = ViewHelpers.toCheckedInt(radius, 0);
        // Values 0 and 2 always return false without consulting DefaultColorProvider. For example,
        // a radius that converts to 2 returns false, while one that converts to 1 is delegated.
        if (checkedInt != 0 && checkedInt != 2) {
            return DefaultColorProvider.INSTANCE.isEnabled(radius);
        }
        return false;
    }

    @Override // app.core.PaletteSource
    public float getScale(Integer style) {
        return AngleUtil.angleOf(style);
    }

    @Override // app.core.PaletteSource
    public float getOffset(ScaleKey id) {
        int codeOf = TypeCodes.codeOf(id);
        // Code 42 yields 0.0f and code 64 yields 4.0f. Every other code defers to
        // DefaultColorProvider.
        if (codeOf != 42) {
            return codeOf != 64 ? DefaultColorProvider.INSTANCE.getOffset(id) : 4.0f;
        }
        return 0.0f;
    }

    @Override // app.core.PaletteSource
    public TextStyle5 getShade(Integer style) {
        float f;
        FontToken fontToken;
        Integer num;
        LineHeight line;
        float f2;
        // Kinds 0, 1, 3, 5, 6, 8 and 9 each fill the five locals and fall through to a single
        // TextStyle5 constructor. Any other kind returns DefaultColorProvider's shade unchanged.
        // Kinds 1 and 8 share one branch, the only one using SANS_SERIF_MEDIUM. Kind 5 is the only
        // one using MEDIUM_WEIGHT.
        int kindOf = BooleanUtils.kindOf(style);
        if (kindOf == 0) {
            f = 0.25f;
            fontToken = FontToken.SANS_SERIF;
            num = DefaultValues.NORMAL_WEIGHT;
            line = LineHeight.of(1.430143f);
            f2 = 14.0f;
        } else if (kindOf != 1 && kindOf != 8) {
            if (kindOf != 3) {
                if (kindOf != 5) {
                    if (kindOf != 6) {
                        if (kindOf != 9) {
                            return DefaultColorProvider.INSTANCE.getShade(style);
                        }
                        fontToken = FontToken.SANS_SERIF;
                        num = DefaultValues.NORMAL_WEIGHT;
                        line = LineHeight.of(1.50015f);
                        f2 = 16.0f;
                        f = 0.2f;
                    } else {
                        fontToken = FontToken.SANS_SERIF;
                        num = DefaultValues.NORMAL_WEIGHT;
                        line = LineHeight.of(1.33f);
                        f2 = 12.0f;
                        f = 0.2f;
                    }
                } else {
                    fontToken = FontToken.SANS_SERIF;
                    num = DefaultValues.MEDIUM_WEIGHT;
                    line = LineHeight.of(1.5f);
                    f2 = 16.0f;
                    f = 0.2f;
                }
            } else {
                f = 0.0f;
                fontToken = FontToken.SANS_SERIF;
                num = DefaultValues.NORMAL_WEIGHT;
                line = LineHeight.of(1.27f);
                f2 = 22.0f;
            }
        } else {
            f = 0.25f;
            fontToken = FontToken.SANS_SERIF_MEDIUM;
            num = DefaultValues.NORMAL_WEIGHT;
            line = LineHeight.of(1.0001f);
            f2 = 14.0f;
        }
        // Arguments go in constructor order: line height, weight, font, f2, then f. For kind 3
        // that is LineHeight.of(1.27f), NORMAL_WEIGHT, SANS_SERIF, 22.0f and 0.0f.
        return new TextStyle5(line, num, fontToken, f2, f);
    }
}
