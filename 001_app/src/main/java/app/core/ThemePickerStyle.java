/*
 * Resolves, once and at construction, the typefaces, font sizes, colors, spacings, icon sizes and
 * icons used to draw the theme picker, from a Context and a MigColorScheme. The results go into
 * final fields that are only read afterwards. bindTitleRow styles a title row from the emphasized
 * text fields and the small and medium spacings, then adds it to an EmptyStateSection.
 * ThemePreviewSection casts its props to this class to read aiDrawable and photoDrawable.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ThemePickerStyle implements Parcelable2 {
    public final AnalyticsRecorder2 tokens;

    public final Typeface titleTypeface;

    public final float titleFontSize;

    public final int primaryColor;

    public final Typeface bodyTypeface;

    public final float bodyFontSize;

    public final int secondaryColor;

    public final float largeSpacing;

    public final float largeInset;

    public final Drawable checkmarkDrawable;

    public final Drawable checkmarkCircleDrawable;

    public final Typeface emphasizedTypeface;

    public final float emphasizedFontSize;

    public final int emphasizedColor;

    public final float smallSpacing;

    public final float mediumSpacing;

    public final int surfaceColor;

    public final int onSurfaceColor;

    public final int outlineColor;

    public final int dividerColor;

    public final Drawable aiDrawable;

    public final int rippleColor;

    public final int smallIconSize;

    public final int cornerRadius;

    public final int xlargeIconSize;

    public final int xlargeInset;

    public final int xsmallSpacing;

    public final int xlargeSpacing;

    public final Drawable photoDrawable;

    /**
     * colorScheme is called throughout, so it must be non-null.
     */
    public ThemePickerStyle(Context context, MigColorScheme colorScheme) {
        Preconditions2.checkIndex(context, 0);
        // tokens is assigned first because the checkmark, checkmark circle, AI and photo icons are
        // all looked up through TextStyleFactory.getIconProvider(this.tokens); moving those lines
        // above it would pass null.
        this.tokens = SharedProviders.getAnalyticsRecorder2();
        this.titleTypeface = TextStyleResolver.forStyle(TextStyle2.TITLE_2).getTypeface(context);
        this.titleFontSize = ArgsHelper.fontSizeOf(TextStyle2.TITLE_2);
        this.primaryColor = colorScheme.resolveColor(ColorRole2.PRIMARY);
        this.bodyTypeface = TextStyleResolver.forStyle(TextStyle2.BODY_2).getTypeface(context);
        this.bodyFontSize = ArgsHelper.fontSizeOf(TextStyle2.BODY_2);
        this.secondaryColor = colorScheme.resolveColor(ColorRole2.SECONDARY);
        this.largeSpacing = ArgsHelper.dimensionOf(ComposerSize.LARGE);
        // largeSpacing and largeInset hold the same LARGE dimension as floats, while the XLARGE
        // fields below are whole pixels from toPixels.
        this.largeInset = ArgsHelper.dimensionOf(ComposerSize.LARGE);
        this.checkmarkDrawable = AnalyticsRecorder.getIconDrawable(DownloadIcon.CHECKMARK, TextStyleFactory.getIconProvider(this.tokens), colorScheme);
        // Unlike the other icons, this one does not go through getIconDrawable; it is tinted with
        // the scheme's accent variant color.
        this.checkmarkCircleDrawable = TextStyleFactory.getIconProvider(this.tokens).getColoredIcon(DownloadIcon.CHECKMARK_CIRCLE, colorScheme.getAccentVariantColor());
        this.emphasizedTypeface = TextStyleResolver.forStyle(TextStyle2.BODY_2_EMPHASIZED).getTypeface(context);
        this.emphasizedFontSize = ArgsHelper.fontSizeOf(TextStyle2.BODY_2_EMPHASIZED);
        // Resolves the same SECONDARY role as secondaryColor, so the two hold equal values.
        this.emphasizedColor = colorScheme.resolveColor(ColorRole2.SECONDARY);
        this.smallSpacing = ArgsHelper.dimensionOf(ComposerSize.SMALL);
        this.mediumSpacing = ArgsHelper.dimensionOf(ComposerSize.MEDIUM);
        this.surfaceColor = colorScheme.getElevationColor();
        this.onSurfaceColor = colorScheme.getSelectedColor();
        this.outlineColor = colorScheme.getBase30Color();
        colorScheme.getInactiveColor();
        this.dividerColor = colorScheme.getSurfaceColor();
        this.aiDrawable = AnalyticsRecorder.getIconDrawable(DownloadIcon.GEN_AI, TextStyleFactory.getIconProvider(this.tokens), colorScheme);
        this.rippleColor = colorScheme.getPrimaryUiColor();
        this.smallIconSize = ComposerSize.SMALL.toPixels();
        this.cornerRadius = ArgsHelper.getCornerRadius();
        this.xlargeIconSize = ComposerSize.XLARGE.toPixels();
        // xlargeIconSize, xlargeInset and xlargeSpacing all hold the same XLARGE pixel value.
        this.xlargeInset = ComposerSize.XLARGE.toPixels();
        this.xsmallSpacing = ComposerSize.XSMALL.toPixels();
        this.xlargeSpacing = ComposerSize.XLARGE.toPixels();
        this.photoDrawable = AnalyticsRecorder.getIconDrawable(DownloadIcon.PHOTO, TextStyleFactory.getIconProvider(this.tokens), colorScheme);
    }

    /**
     * argsObj must be a ThemePickerStyle or the cast throws ClassCastException. resId is resolved
     * to text through componentContext before the row is filled.
     */
    public static void bindTitleRow(_1KC componentContext, EmptyStateSection emptyStateSection, Object argsObj, int resId) {
        String title = componentContext.getString(resId);
        ThemePickerStyle style = (ThemePickerStyle) argsObj;
        TitleRowItem titleRow = new TitleRowItem();
        titleRow.text = title;
        titleRow.typeface = style.emphasizedTypeface;
        titleRow.textColor = style.emphasizedColor;
        titleRow.textSize = style.emphasizedFontSize;
        titleRow.innerSpacing = style.smallSpacing;
        titleRow.outerSpacing = style.mediumSpacing;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        emptyStateSection.addItem(titleRow);
    }
}
