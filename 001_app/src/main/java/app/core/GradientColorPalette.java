/*
 * Supplies a palette of fixed colors whose item gradient is taken from the theme attached to each
 * item. Most colors are the constant -16777216, contrast text is -1, the accent is 0, the
 * placeholder comes from a color resource, and the whole-view gradient is empty. Only
 * getItemGradientColors reads per-item state: it maps the theme's gradient style to a pair of
 * color resources.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class GradientColorPalette implements SizeProvider {
    /**
     * Neither constructor sets any state, so every instance behaves the same.
     */
    public GradientColorPalette() {}

    @Override // X.SizeProvider
    public int getBackgroundColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getBorderColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getAccentColor(Context context, ComposerState7 composerState7) {
        // A fixed 0, whatever the item.
        return 0;
    }

    @Override // X.SizeProvider
    public int getItemTextColor(Context context, ComposerState7 composerState7) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getPlaceholderColor(Context context) {
        Preconditions4.checkIndex(context, 1);
        return context.getColor(2132280034);
    }

    @Override // X.SizeProvider
    public int getDefaultColor() {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getIconColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getPrimaryTextColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getSecondaryTextColor(Context context) {
        Preconditions4.checkIndex(context, 1);
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getTertiaryTextColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getContrastTextColor(Context context, ComposerState7 composerState7) {
        // Contrast text is always -1, whatever the item.
        return -1;
    }

    @Override // X.SizeProvider
    public int getLinkColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getTimestampColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getItemIconColor(Context context, ComposerState7 composerState7) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public List getGradientColors(Context context) {
        return EmptyList.INSTANCE;
    }

    @Override // X.SizeProvider
    public BubbleDimensions getDimensions(Context context, ComposerState7 composerState7) {
        return DimensionFactory.create(context);
    }

    @Override // X.SizeProvider
    public List getItemGradientColors(Context context, ComposerState7 composerState7) {
        // Both arguments are checked before the item's metadata is read.
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(composerState7, 1);
        // Null when the item carries no theme metadata, in which case the method returns an empty
        // list.
        ThemeMetadata themeMetadata = (ThemeMetadata) composerState7.getMetadata(ThemeMetadataKey.INSTANCE);
        if (themeMetadata != null) {
            GradientStyle gradientStyle = themeMetadata.theme.getGradientStyle();
            // Switching on ordinal ties this code to the declaration order of the gradient style
            // enum: reordering or inserting constants changes which colors each style gets.
            int ordinal = gradientStyle.ordinal();
            Integer[] colors;
            // Each supported style maps to a start and end gradient color.
            switch (ordinal) {
                case 9:
                    colors = new Integer[2];
                    // The start color is stored at index 0 and the end color at index 1 of the
                    // boxed array before it becomes a list.
                    UiHelpers3.setBoxedInt(colors, context.getColor(2132279960), 0);
                    UiHelpers3.setBoxedInt(colors, context.getColor(2132279961), 1);
                    return ListFactory.listOf(colors);
                case 10:
                    colors = new Integer[2];
                    UiHelpers3.setBoxedInt(colors, context.getColor(2132279956), 0);
                    UiHelpers3.setBoxedInt(colors, context.getColor(2132279957), 1);
                    return ListFactory.listOf(colors);
                case 11:
                    colors = new Integer[2];
                    UiHelpers3.setBoxedInt(colors, context.getColor(2132279962), 0);
                    UiHelpers3.setBoxedInt(colors, context.getColor(2132279963), 1);
                    return ListFactory.listOf(colors);
                case 12:
                    colors = new Integer[2];
                    UiHelpers3.setBoxedInt(colors, context.getColor(2132279958), 0);
                    UiHelpers3.setBoxedInt(colors, context.getColor(2132279959), 1);
                    return ListFactory.listOf(colors);
                // Any ordinal other than 9 to 12 reaches the empty list below, so those styles get
                // no item gradient.
                default:
                    break;
            }
        }
        return EmptyList.INSTANCE;
    }

    public GradientColorPalette(int i) {}
}
