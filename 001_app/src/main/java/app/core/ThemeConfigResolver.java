/*
 * Turns a variant and emphasis pair into a TextAppearance: variant picks a text style index,
 * emphasis picks a primary, secondary or tertiary text color, and TypefaceStyleFactory resolves
 * both against the theme. Only CdsThemeConfig checkers are accepted.
 */
package app.core;

import android.content.Context;

public final class ThemeConfigResolver implements ThreadMarker {
    public Integer emphasis;
    public Integer variant;

    @Override
    public Object loadInBackground(Context context, ReadyChecker checker) {
        int flag = Preconditions4.checkParameters(0, context, checker) ? 1 : 0;
        // Any other checker type fails with a message that includes its class.
        if (!(checker instanceof CdsThemeConfig)) {
            StringBuilder builder = CollectionFactory.newStringBuilder().append("Unrecognized theme config: ");
            throw CollectionFactory.newException(CollectionFactory.appendAndBuild(ObjectUtils3.newClassHolder(checker.getClass()), builder));
        }
        Number variantValue = this.variant;
        Number emphasisValue = this.emphasis;
        int variantIndex = variantValue.intValue();
        Integer styleIndex;
        // Variant 0 gives TWO, 1 (when flag is 1) and 3 give FOUR, 2 gives ZERO, 4 gives FIVE;
        // other values throw.
        if (variantIndex != 0) {
            if (variantIndex != flag) {
                if (variantIndex == 2) {
                    styleIndex = DefaultValues.ZERO;
                } else if (variantIndex != 3) {
                    if (variantIndex != 4) {
                        throw CommonUtil.newZeroedHolder();
                    }
                    styleIndex = DefaultValues.FIVE;
                } else {
                    styleIndex = DefaultValues.FOUR;
                }
            } else {
                styleIndex = DefaultValues.FOUR;
            }
        } else {
            styleIndex = DefaultValues.TWO;
        }
        int emphasisIndex = emphasisValue.intValue();
        ColorToken3 colorToken3;
        // Emphasis 0, the flag value and 2 map to primary, secondary and tertiary text; other
        // values throw.
        if (emphasisIndex != 0) {
            if (emphasisIndex != flag) {
                if (emphasisIndex != 2) {
                    throw CommonUtil.newZeroedHolder();
                }
                colorToken3 = ColorToken3.TEXT_TERTIARY;
            } else {
                colorToken3 = ColorToken3.TEXT_SECONDARY;
            }
        } else {
            colorToken3 = ColorToken3.TEXT_PRIMARY;
        }
        return new TypefaceStyleFactory(colorToken3, styleIndex).loadInBackground(context, checker);
    }
}
