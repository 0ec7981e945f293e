/*
 * Supplies a color palette in which nearly every color is the constant -16777216. The placeholder
 * comes from a color resource and the accent is whatever accentColor holds. Item contrast text is
 * derived from accentColor, both gradient lists are empty, and dimensions come from
 * DimensionFactory.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class FallbackColorPalette implements SizeProvider {
    /**
     * Returned unchanged by getAccentColor. getContrastTextColor treats 0 as "no accent".
     */
    public int accentColor;

    @Override // X.SizeProvider
    public int getPlaceholderColor(Context context) {
        // The placeholder is the only color here resolved through the context, so it follows the
        // context's resources.
        Preconditions4.checkIndex(context, 1);
        return context.getColor(2132280034);
    }

    @Override // X.SizeProvider
    public int getBorderColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getBackgroundColor(Context context) {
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
    public int getLinkColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getDefaultColor() {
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
    public int getTimestampColor(Context context) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getItemIconColor(Context context, ComposerState7 composerState7) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getItemTextColor(Context context, ComposerState7 composerState7) {
        return -16777216;
    }

    @Override // X.SizeProvider
    public int getAccentColor(Context context, ComposerState7 composerState7) {
        return this.accentColor;
    }

    @Override // X.SizeProvider
    public int getContrastTextColor(Context context, ComposerState7 contentModel) {
        Preconditions4.checkBothNotNull(context, contentModel);
        int i = this.accentColor;
        // The zero check short-circuits, so isDark never sees 0. For example, accent 0 gives
        // -16777216, a dark accent gives -1, and a non-dark accent gives -16777216.
        if (i == 0 || !ColorUtils.isDark(i)) {
            return -16777216;
        }
        return -1;
    }

    @Override // X.SizeProvider
    public List getGradientColors(Context context) {
        // Always empty: this palette defines no gradient, for the whole view or for single items.
        return EmptyList.INSTANCE;
    }

    @Override // X.SizeProvider
    public List getItemGradientColors(Context context, ComposerState7 composerState7) {
        Preconditions4.checkIndex(context, 1);
        return EmptyList.INSTANCE;
    }

    @Override // X.SizeProvider
    public BubbleDimensions getDimensions(Context context, ComposerState7 composerState7) {
        // Delegates to DimensionFactory.create on every call; the item argument is not used.
        return DimensionFactory.create(context);
    }
}
