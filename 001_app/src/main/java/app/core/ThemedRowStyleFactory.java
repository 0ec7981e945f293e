/*
 * Builds one of two fixed ThemedRowStyle presets, with colours taken from the DEFAULT colour-mode
 * style set. Compact input, or styleType 0, gets the second preset; non-compact input with
 * styleType 1 gets the first. Any other styleType throws. Most sizes and colours are stored as
 * long bit patterns, some from ComponentUtils helpers and some through Double.doubleToRawLongBits.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ThemedRowStyleFactory {
    public static ThemedRowStyle createRowStyle(RowStyleInput input) {
        Preconditions2.checkParameter(input, 0);
        ColorStyle colorStyle = ColorStyleMapper.selectStyleSet(ColorMode.DEFAULT);
        int styleType;
        ThemedRowStyle rowStyle;
        // isCompact is tested first, so compact input never reads styleType: compact with
        // styleType 5 still gets the second preset. Non-compact input with a null styleType throws
        // NullPointerException.
        if (!input.isCompact && (styleType = input.styleType.intValue()) != 0) {
            if (styleType != 1) {
                // Example: non-compact input with styleType 2 throws IllegalArgumentException and
                // no style is built.
                throw CollectionUtils2.newIllegalArgumentException();
            }
            long leftPadding = ComponentUtils.getSixteenBits();
            int strokeColor = colorStyle.getColorData(ColorRole.COLOR_WHITE).color;
            long titleColor = ComponentUtils.getTwentyBits();
            long subtitleColor = ArgsHelper.intToLongBits(colorStyle.getColorData(ColorRole.COLOR_BLACK).color);
            long iconColor = ComponentUtils.getTwelveBits();
            // The long holds the raw IEEE 754 bits of 22.0, not the number 22;
            // Double.longBitsToDouble turns it back into 22.0, and the same applies to -6.0 below.
            long dividerWidth = Double.doubleToRawLongBits(22.0);
            long cornerRadius = ComponentUtils.getThirtyTwoBits();
            TextStyle2 titleTextStyle = TextStyle2.BODY_2_EMPHASIZED;
            long borderColor = ComponentUtils.getZeroBits();
            long borderWidth = Double.doubleToRawLongBits(-6.0);
            rowStyle = new ThemedRowStyle();
            rowStyle.styleRes = 2132345101;
            rowStyle.leftPadding = leftPadding;
            rowStyle.strokeColor = strokeColor;
            rowStyle.titleColor = titleColor;
            rowStyle.subtitleColor = subtitleColor;
            rowStyle.iconColor = iconColor;
            // One value fills iconColor, labelColor and dividerColor, and the borderColor value
            // also fills rippleColor, so changing one local changes several fields.
            rowStyle.labelColor = iconColor;
            rowStyle.dividerWidth = dividerWidth;
            rowStyle.dividerColor = iconColor;
            rowStyle.cornerRadius = cornerRadius;
            rowStyle.fontStyle = titleTextStyle;
            rowStyle.backgroundColor = 0;
            rowStyle.borderColor = borderColor;
            rowStyle.borderWidth = borderWidth;
            rowStyle.rippleColor = borderColor;
            rowStyle.showDivider = true;
            rowStyle.showBorder = true;
        } else {
            long leftPadding = ComponentUtils.getEightBits();
            int strokeColor = colorStyle.getColorData(ColorRole.COLOR_WHITE).color;
            long strokeSize = Double.doubleToRawLongBits(17.0);
            colorStyle.getColorData(ColorRole.COLOR_BLACK);
            long dividerPadding = ComponentUtils.getTwelveBits();
            long imageSize = ComponentUtils.getTwentyFourBits();
            long cornerRadius = ComponentUtils.getThirtySixBits();
            TextStyle2 titleTextStyle = TextStyle2.BODY_1_EMPHASIZED;
            int backgroundColor = colorStyle.getColorData(ColorRole.PRIMARY_DEEMPHASIZED_BUTTON_BACKGROUND).color;
            long borderStyle = ArgsHelper.intToLongBits(colorStyle.getIndex(IntKeys.FIRST));
            long leftDrawablePadding = ComponentUtils.getZeroBits();
            rowStyle = new ThemedRowStyle();
            rowStyle.styleRes = 2132344870;
            rowStyle.leftPadding = leftPadding;
            rowStyle.strokeColor = strokeColor;
            // Fields take values as assigned, not by local names: titleColor holds the raw bits of
            // 17.0, and dividerPadding's value fills four fields.
            rowStyle.titleColor = strokeSize;
            rowStyle.subtitleColor = dividerPadding;
            rowStyle.iconColor = dividerPadding;
            rowStyle.labelColor = leftPadding;
            rowStyle.dividerWidth = imageSize;
            rowStyle.dividerColor = dividerPadding;
            rowStyle.cornerRadius = cornerRadius;
            rowStyle.fontStyle = titleTextStyle;
            rowStyle.backgroundColor = backgroundColor;
            rowStyle.borderColor = borderStyle;
            rowStyle.borderWidth = leftDrawablePadding;
            rowStyle.rippleColor = dividerPadding;
            rowStyle.showDivider = false;
            rowStyle.showBorder = false;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return rowStyle;
    }
}
