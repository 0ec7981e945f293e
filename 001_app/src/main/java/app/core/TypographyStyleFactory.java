/*
 * Builds a TextAppearance like TypefaceStyleFactory, but from a NumberSource that can be
 * overridden: when fontKey matches the key held in StyleOverrideHolder.current, that pair's source
 * is used, otherwise the default source for the checker. The source supplies the color, from
 * textStyle and the ready state, and the text style, from fontFamily.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import redex.$StoreFenceHelper;

public final class TypographyStyleFactory implements ThreadMarker {
    public final ButtonVariant2 fontFamily;
    public final String fontKey;
    public final ColorInput textStyle;

    /**
     * fontFamily and textStyle go through Preconditions4.checkNotNull; fontKey may be null, and
     * then the override lookup is skipped.
     */
    public TypographyStyleFactory(ColorInput textStyle, ButtonVariant2 fontFamily, String fontKey) {
        Preconditions4.checkNotNull(fontFamily, textStyle);
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.fontKey = fontKey;
    }

    @Override
    public Object loadInBackground(Context context, ReadyChecker checker) {
        Preconditions4.checkNotNull(context, checker);
        String str = this.fontKey;
        NumberSource generatedNumberStyles;
        if (str != null) {
            // The shared pair is read once, so the key comparison and the cast act on the same
            // pair; a second element that is not a NumberSource throws ClassCastException.
            Pair2 pair2 = StyleOverrideHolder.current;
            if (pair2 != null) {
                Object obj = pair2.first;
                generatedNumberStyles = (NumberSource) pair2.second;
                // A key mismatch or a null source falls back to the default source.
                if (!Preconditions4.areEqual(obj, str) || generatedNumberStyles == null) {
                    generatedNumberStyles = DefaultStyleSource.forConfig(checker);
                }
            } else {
                generatedNumberStyles = DefaultStyleSource.forConfig(checker);
            }
        } else {
            generatedNumberStyles = DefaultStyleSource.forConfig(checker);
        }
        // checker.isReady() is passed as a boxed boolean, so the color lookup also depends on the
        // ready state.
        int color = generatedNumberStyles.getIndex(this.textStyle, CollectionFactory.toBoxedBoolean(checker.isReady() ? 1 : 0));
        TextStyle5 shade = generatedNumberStyles.getShade(this.fontFamily);
        // Here the font must be a ValueProvider3, not a FontToken as in TypefaceStyleFactory.
        String value = ((ValueProvider3) shade.font).getValue();
        int style = TypefaceStyles.fromWeight(shade.fontWeight);
        Typeface typeface = TypefaceFactory.create(context, FontLoader.load(context, value, 0), style, false);
        Preconditions4.checkNotNullValue(typeface);
        float textSize = shade.textSize;
        float lineHeight = shade.lineHeight;
        EmptyMarker15 options = shade.options;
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
