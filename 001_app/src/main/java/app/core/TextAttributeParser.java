/*
 * Reads text styling attributes from Android TypedArrays into a set of Irs holders, one holder per
 * property. applyTextAppearance first resolves the style's text appearance reference and reads
 * that style, then reads the attributes set directly. Both passes go through readAttributes, so
 * the same holders are written twice and direct values win. readAttributes switches on each
 * attribute index present and converts the value. It hands the alignment choice to
 * alignmentFromGravity and creates a Typeface once the loop ends.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;

import X.Irs;
import X._15F;
import X._29q;

public final class TextAttributeParser {
    public static final TextAttributeParser INSTANCE = new TextAttributeParser(0);
    /**
     * Ellipsize attribute values index this array starting from 1. A value of 0 means none and
     * leaves the holder unchanged.
     */
    public static final TextUtils.TruncateAt[] TRUNCATE_MODES = (TextUtils.TruncateAt[]) EllipsizeModes.VALUES.toArray(new TextUtils.TruncateAt[0]);
    public static final TextAlignment3 DEFAULT_ALIGNMENT = TextAlignment3.TEXT_START;

    public TextAttributeParser() {
    }

    /**
     * value is the alignment attribute read so far and gravity holds the gravity flags. Values 0
     * and 1 derive alignment from the horizontal gravity bits, and 2 to 6 pick a fixed alignment.
     * Anything else, including the -1 fallback, gives DEFAULT_ALIGNMENT.
     */
    private final TextAlignment3 alignmentFromGravity(int value, int gravity) {
        if (value != 0 && value != 1) {
            if (value == 2) {
                return TextAlignment3.TEXT_START;
            }
            if (value == 3) {
                return TextAlignment3.TEXT_END;
            }
            if (value == 4) {
                return TextAlignment3.CENTER;
            }
            if (value != 5) {
                return value != 6 ? DEFAULT_ALIGNMENT : TextAlignment3.LAYOUT_END;
            }
            return TextAlignment3.LAYOUT_START;
        }
        // Horizontal gravity bits, including relative start/end
        switch (gravity & 0x800007) {
            case 1:
                return TextAlignment3.CENTER;
            case 3:
                return TextAlignment3.LEFT;
            case 5:
                return TextAlignment3.RIGHT;
            // 0x800003 is the relative START gravity. For example, a gravity of 0x800033
            // (START|TOP) masks to this value.
            case 8388611:
                return TextAlignment3.LAYOUT_START;
            case 8388613:
                return TextAlignment3.LAYOUT_END;
        }
        // Gravity with no horizontal bits, such as 0 or TOP alone, masks to 0 and falls through to
        // the default.
        return DEFAULT_ALIGNMENT;
    }

    private final void readAttributes(TypedArray typedArray, Irs ellipsize, Irs shadowRadius, Irs singleLine, Irs drawablePadding, Irs minLines, Irs maxLines, Irs minWidth, Irs maxWidth, Irs minHeight, Irs maxHeight, Irs allCaps, Irs text, Irs textColor, Irs linkColor, Irs highlightColor, Irs textSize, Irs alignment, Irs shadowDx, Irs shadowDy, Irs breakStrategy, Irs textStyle, Irs drawableStart, Irs drawableTop, Irs drawableBottom, Irs shadowColor, Irs verticalGravity, Irs typeface) {
        _29q verticalGravityValue;
        int indexCount = typedArray.getIndexCount();
        // i starts at 1, so when gravity is read before any alignment attribute the gravity
        // decides the alignment. i2 holds the last gravity read and is 0 until then. string keeps
        // the font family until after the loop.
        int i = 1;
        String string = null;
        int i2 = 0;
        for (int i3 = 0; i3 < indexCount; i3++) {
            int index2 = typedArray.getIndex(i3);
            // Only indices present in the array are visited. Holders for absent attributes keep
            // whatever an earlier pass stored.
            if (index2 == 9) {
                text.A00 = typedArray.getString(index2);
            } else if (index2 == 2) {
                textColor.A00 = typedArray.getColorStateList(index2);
            } else {
                if (index2 == 0) {
                    Irs.A00(textSize, typedArray.getDimensionPixelSize(index2, 0));
                } else if (index2 == 5) {
                    int integer = typedArray.getInteger(index2, 0);
                    if (integer > 0) {
                        // For example, an integer of 3 selects TRUNCATE_MODES[2].
                        ellipsize.A00 = TRUNCATE_MODES[integer - 1];
                    }
                } else if (index2 == 25) {
                    // Alignment is recomputed whenever attribute 25 or 6 appears, using the latest
                    // value of the other. The final result therefore does not depend on their
                    // order: alignment 0 with gravity 17 gives CENTER either way.
                    i = typedArray.getInt(index2, -1);
                    alignment.A00 = alignmentFromGravity(i, i2);
                } else if (index2 == 6) {
                    int i4 = typedArray.getInt(index2, -1);
                    i2 = i4;
                    alignment.A00 = alignmentFromGravity(i, i4);
                    // Vertical gravity bits
                    int i5 = i2 & 112;
                    // Masking with 112 (0x70) keeps the vertical bits: 16 is center, 48 top and 80
                    // bottom. Gravity 17 gives 16 and so CENTER, and any other combination uses
                    // TextDefaults.VERTICAL_GRAVITY_DEFAULT.
                    if (i5 == 16) {
                        verticalGravityValue = _29q.CENTER;
                    } else if (i5 != 48) {
                        verticalGravityValue = i5 != 80 ? TextDefaults.VERTICAL_GRAVITY_DEFAULT : _29q.BOTTOM;
                    } else {
                        verticalGravityValue = _29q.TOP;
                    }
                    verticalGravity.A00 = verticalGravityValue;
                } else if (index2 == 15) {
                    singleLine.A00 = typedArray.getBoolean(index2, false);
                } else if (index2 == 11) {
                    Irs.A00(minLines, typedArray.getInteger(index2, -1));
                } else if (index2 == 10) {
                    Irs.A00(maxLines, typedArray.getInteger(index2, -1));
                } else if (index2 == 14) {
                    allCaps.A00 = typedArray.getBoolean(index2, false);
                } else if (index2 == 4) {
                    Irs.A00(linkColor, typedArray.getColor(index2, 0));
                } else if (index2 == 3) {
                    Irs.A00(highlightColor, typedArray.getColor(index2, 0));
                } else if (index2 == 1) {
                    Irs.A00(textStyle, typedArray.getInteger(index2, 0));
                } else {
                    if (index2 == 20) {
                        shadowRadius.A00 = (float) typedArray.getDimensionPixelOffset(index2, 0);
                    } else if (index2 == 21) {
                        drawablePadding.A00 = AngleUtil.getFloatAttribute(typedArray, index2);
                    } else if (index2 == 17) {
                        drawableTop.A00 = AngleUtil.getFloatAttribute(typedArray, index2);
                    } else if (index2 == 18) {
                        drawableBottom.A00 = AngleUtil.getFloatAttribute(typedArray, index2);
                    } else if (index2 == 19) {
                        drawableStart.A00 = AngleUtil.getFloatAttribute(typedArray, index2);
                    } else if (index2 == 16) {
                        Irs.A00(shadowColor, typedArray.getColor(index2, 0));
                    } else if (index2 == 13) {
                        Irs.A00(minWidth, typedArray.getInteger(index2, -1));
                    } else if (index2 == 12) {
                        Irs.A00(maxWidth, typedArray.getInteger(index2, -1));
                    } else if (index2 == 8) {
                        Irs.A00(minHeight, typedArray.getDimensionPixelSize(index2, 0));
                    } else if (index2 == 7) {
                        // The fallback here is Integer.MAX_VALUE, unlike the 0 used for the
                        // minimum height.
                        Irs.A00(maxHeight, typedArray.getDimensionPixelSize(index2, Integer.MAX_VALUE));
                    } else if (index2 == 24) {
                        // The family name is kept and applied after the loop, so a text style read
                        // at any position in the array is combined with it.
                        string = typedArray.getString(index2);
                    } else if (index2 == 26) {
                        Irs.A00(shadowDx, typedArray.getInt(index2, 0));
                    } else if (index2 == 27) {
                        Irs.A00(shadowDy, typedArray.getInt(index2, 0));
                    } else if (index2 == 28) {
                        Irs.A00(breakStrategy, typedArray.getInt(index2, 0));
                    }
                }
            }
        }
        // The typeface is replaced only when a family was given. Its style comes from whatever
        // textStyle holds at this point, which may come from the earlier appearance pass.
        if (string != null) {
            typeface.A00 = Typeface.create(string, _15F.A06((Number) textStyle.A00));
        }
    }

    public static final void applyTextAppearance(ComponentContext2 componentContext, Irs ellipsize, Irs shadowRadius, Irs singleLine, Irs drawablePadding, Irs minLines, Irs maxLines, Irs minWidth, Irs maxWidth, Irs minHeight, Irs maxHeight, Irs allCaps, Irs text, Irs textColor, Irs linkColor, Irs highlightColor, Irs textSize, Irs alignment, Irs shadowDx, Irs shadowDy, Irs breakStrategy, Irs textStyle, Irs drawableStart, Irs drawableTop, Irs drawableBottom, Irs shadowColor, Irs verticalGravity, Irs typeface) {
        Resources.Theme theme = componentContext.androidContext.getTheme();
        int[] appearanceAttrs = SearchEditTextAttrs.TEXT_APPEARANCE_ATTRS;
        Preconditions4.checkNotNull(appearanceAttrs);
        TypedArray appearanceArray = componentContext.obtainAttributes(0, appearanceAttrs);
        // Index 0 of the appearance attribute array holds a style resource reference, and -1 means
        // none was set.
        int resourceId = appearanceArray.getResourceId(0, -1);
        // Each TypedArray is recycled as soon as it has been read, as Android requires for
        // obtained attribute arrays.
        appearanceArray.recycle();
        // Apply the referenced text appearance first, then the directly set attributes
        if (resourceId != -1) {
            // The appearance style is read with the full text view attribute set, so an appearance
            // may supply any property the direct pass handles.
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(resourceId, SearchEditTextAttrs.TEXT_VIEW_ATTRS);
            INSTANCE.readAttributes(obtainStyledAttributes, ellipsize, shadowRadius, singleLine, drawablePadding, minLines, maxLines, minWidth, maxWidth, minHeight, maxHeight, allCaps, text, textColor, linkColor, highlightColor, textSize, alignment, shadowDx, shadowDy, breakStrategy, textStyle, drawableStart, drawableTop, drawableBottom, shadowColor, verticalGravity, typeface);
            obtainStyledAttributes.recycle();
        }
        int[] textAttrs = SearchEditTextAttrs.TEXT_VIEW_ATTRS;
        Preconditions4.checkNotNull(textAttrs);
        TypedArray styleArray = componentContext.obtainAttributes(0, textAttrs);
        // This pass runs after the appearance pass and overwrites only the holders whose
        // attributes are set directly. The rest keep their appearance values.
        INSTANCE.readAttributes(styleArray, ellipsize, shadowRadius, singleLine, drawablePadding, minLines, maxLines, minWidth, maxWidth, minHeight, maxHeight, allCaps, text, textColor, linkColor, highlightColor, textSize, alignment, shadowDx, shadowDy, breakStrategy, textStyle, drawableStart, drawableTop, drawableBottom, shadowColor, verticalGravity, typeface);
        styleArray.recycle();
    }

    public TextAttributeParser(int i) {
    }
}
