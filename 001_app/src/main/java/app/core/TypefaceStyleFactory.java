/*
 * Resolves a color token and a style index into a TextAppearance for the checker's theme. The
 * index is mapped to a text style key, which selects size, line height, options, font and weight
 * from the active typography set, and the font is loaded into a Typeface. The color token is
 * resolved separately and stored with them.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import redex.$StoreFenceHelper;

public final class TypefaceStyleFactory implements ThreadMarker {
    /**
     * Despite its name this holds the color token that becomes the appearance's color.
     */
    public final ColorToken3 fontToken;
    public final Integer styleIndex;

    public TypefaceStyleFactory(ColorToken3 fontToken, Integer styleIndex) {
        Preconditions4.checkNotNull(styleIndex, fontToken);
        this.styleIndex = styleIndex;
        this.fontToken = fontToken;
    }

    @Override
    public TextAppearance loadInBackground(Context context, ReadyChecker checker) {
        int flag = Preconditions4.checkParameters(0, context, checker) ? 1 : 0;
        Integer typographyKey = ThemeResolver.getTypographyKey(checker);
        Integer textStyleKey;
        // Maps the style index onto the typography set's text style keys.
        switch (this.styleIndex.intValue()) {
            case 0:
                textStyleKey = DefaultValues.ZERO;
                break;
            case 1:
                textStyleKey = DefaultValues.ONE;
                break;
            case 2:
                // Keys are not contiguous: index 2 jumps to THREE, 7 to NINE, and indexes outside
                // 0 to 9 throw.
                textStyleKey = DefaultValues.THREE;
                break;
            case 3:
                textStyleKey = DefaultValues.FOUR;
                break;
            case 4:
                textStyleKey = DefaultValues.FIVE;
                break;
            case 5:
                textStyleKey = DefaultValues.SIX;
                break;
            case 6:
                textStyleKey = DefaultValues.SEVEN;
                break;
            case 7:
                textStyleKey = DefaultValues.NINE;
                break;
            case 8:
                textStyleKey = DefaultValues.ELEVEN;
                break;
            case 9:
                textStyleKey = DefaultValues.THIRTEEN;
                break;
            default:
                throw CommonUtil.newZeroedHolder();
        }
        Preconditions4.checkIndex(textStyleKey, flag);
        TextStyle5 textStyle = TypographySets.forKey(typographyKey).getTextStyle(textStyleKey);
        int color = ThemeResolver.resolveColor(this.fontToken, checker);
        // The font must be a FontToken; its value names the font that FontLoader loads, and the
        // weight is converted to a Typeface style.
        String value = ((FontToken) textStyle.font).value;
        int style = TypefaceStyles.fromWeight(textStyle.fontWeight);
        // TypefaceFactory combines the loaded font with that style, and the result is checked
        // non-null before it is stored.
        Typeface typeface = TypefaceFactory.create(context, FontLoader.load(context, value, 0), style, false);
        Preconditions4.checkNotNullValue(typeface);
        float textSize = textStyle.textSize;
        float lineHeight = textStyle.lineHeight;
        EmptyMarker15 options = textStyle.options;
        // Only the color comes from fontToken; every other field is copied from the text style.
        TextAppearance appearance = new TextAppearance();
        appearance.typeface = typeface;
        appearance.textSize = textSize;
        appearance.lineHeight = lineHeight;
        appearance.options = options;
        appearance.color = color;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return appearance;
    }

}
