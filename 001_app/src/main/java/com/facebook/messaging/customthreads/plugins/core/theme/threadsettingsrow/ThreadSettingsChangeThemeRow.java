/*
 * Builds the theme row for thread settings: a ring icon painted with the thread's gradient colors,
 * optionally paired with a theme image, plus a title and click action. buildRow makes two passes
 * using ThemeRowHelper instances taken from themeStoreLazy, first choosing the colors and then the
 * image URI. In each pass it chooses between the queried theme row from ThemeRowSource and the
 * summary's own theme info. The choice depends on whether the thread key uses local theme data or
 * passes the eligibility check. The ring and the URI then feed a RowBuilder and a StyleBuilder
 * whose placeholder is always the ring.
 */
package com.facebook.messaging.customthreads.plugins.core.theme.threadsettingsrow;

import app.core.CQLRowReader;
import app.core.ClickAction;
import app.core.CollectionUtils;
import app.core.ColorListParser;
import app.core.ContextStrings;
import app.core.DensityUtils;
import app.core.DrawableIcon;
import app.core.DrawableState;
import app.core.LazyFlags;
import app.core.LazyProvider2;
import app.core.MutationCallback;
import app.core.Preconditions4;
import app.core.PrimitiveArrays;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.RingDrawable;
import app.core.RowBuilder;
import app.core.RowReader;
import app.core.RowType;
import app.core.SchemeValueBuilder;
import app.core.SettingsRow;
import app.core.StyleBuilder;
import app.core.ThemeImageSpec;
import app.core.ThemeInfoResolver;
import app.core.ThemeRowHelper;
import app.core.ThemeRowSource;
import app.core.ThemeVariant;
import app.core.ThreadEligibilityChecker;
import app.core.UiHelpers3;
import app.core.UiHelpers4;
import app.core.UriParser;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.theme.custom.model.CompositeThreadThemeInfo;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;

public final class ThreadSettingsChangeThemeRow {
    public final FbUserSession session;
    /**
     * Loaded while a row is built; its value is not read into the row here.
     */
    public final LazyProvider2 colorLazy;
    public final LazyProvider2 themeStoreLazy;

    public ThreadSettingsChangeThemeRow(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        this.session = session;
        this.colorLazy = ProviderFactory.provide(65752);
        this.themeStoreLazy = ProviderFactory.provide(82574);
    }

    public final SettingsRow buildRow(Context context, ThreadSummary summary, MutationCallback callback,
            MigColorScheme scheme, ThemeRowSource rowSource) {
        UiHelpers4.checkNotNullFrom(1, context, callback, scheme);
        Preconditions4.checkNotNullAt(rowSource, 4);
        // The provider is queried once for each pass, and each pass reads the current row from
        // rowSource separately.
        Provider3 helperProvider = themeStoreLazy.provider;
        ThemeRowHelper helper = (ThemeRowHelper) helperProvider.get();
        RowReader row = rowSource.currentRow();
        // Gradient colors: taken from the queried theme row when available, otherwise from the thread summary.
        int[] colors;
        if (summary != null) {
            ThreadKey key = summary.threadKey;
            // The row path needs both a local or eligible key and a non-null row; a null row falls
            // back to the summary-based colors.
            if ((key.usesLocalThemeData()
                    || ((ThreadEligibilityChecker) LazyProvider2.get(helper.eligibilityLazy)).isEligible(key))
                    && row != null) {
                CQLRowReader reader = (CQLRowReader) row;
                if (UiHelpers3.rowCount(reader) != 0) {
                    // Column 34 of the first result holds a color list string, and column 4 holds
                    // a single color where -1 means unset.
                    ImmutableList list = ColorListParser.parse(reader.resultSet.getString(0, 34));
                    if (!CollectionUtils.isNullOrEmpty(list)) {
                        colors = PrimitiveArrays.toIntArray(list);
                        Preconditions4.checkNotNullResult(colors);
                    } else {
                        // For example, an empty list with column 4 equal to -1 gives the scheme's
                        // accent color when the helper flag is on, otherwise the fixed constant,
                        // always as a one-element array.
                        colors = new int[]{reader.resultSet.getInteger(0, 4) != -1 ? reader.resultSet.getInteger(0, 4)
                                : LazyFlags.isEnabled(helper.flagLazy) ? scheme.getAccentColor() : -16089857};
                    }
                } else {
                    // An empty result set also falls back to the summary-based colors.
                    colors = ThemeRowHelper.getGradientColors(helper, summary, scheme);
                }
            } else {
                colors = ThemeRowHelper.getGradientColors(helper, summary, scheme);
            }
        } else {
            // With no summary the helper receives null and works out the colors itself.
            colors = ThemeRowHelper.getGradientColors(helper, summary, scheme);
        }
        ThemeRowHelper uriHelper = (ThemeRowHelper) helperProvider.get();
        RowReader uriRow = rowSource.currentRow();
        Uri imageUri;
        if (summary != null) {
            ThreadKey key = summary.threadKey;
            // Non-local threads that fail eligibility take their image from the summary's resolved
            // theme info, whether or not a queried row exists.
            if (!key.usesLocalThemeData()
                    && !((ThreadEligibilityChecker) LazyProvider2.get(uriHelper.eligibilityLazy)).isEligible(key)) {
                LazyProvider2.load(uriHelper.themeInfoLazy);
                CompositeThreadThemeInfo compositeInfo = summary.getCompositeThemeInfo();
                Preconditions4.checkNotNull(compositeInfo);
                ThreadThemeInfo themeInfo = ThemeInfoResolver.resolve(scheme, compositeInfo);
                if (themeInfo != null) {
                    imageUri = themeInfo.imageUri;
                } else {
                    imageUri = null;
                }
            } else {
                ThemeVariant normal = ThemeVariant.NORMAL;
                // A missing row gives empty strings for both variants, which leads to no image
                // below.
                String lightUrl = uriRow != null ? ThemeRowHelper.getImageUrl(uriHelper, uriRow, normal) : "";
                ThemeVariant dark = ThemeVariant.DARK;
                String darkUrl = uriRow != null ? ThemeRowHelper.getImageUrl(uriHelper, uriRow, dark) : "";
                SchemeValueBuilder valueBuilder = new SchemeValueBuilder(0);
                valueBuilder.lightValue = lightUrl;
                valueBuilder.darkValue = darkUrl;
                // The scheme resolves a single URL from the light and dark values, and an empty
                // result skips parsing.
                String url = (String) scheme.resolveValue(valueBuilder.build());
                if (url.length() != 0) {
                    // Set to null before parsing, so a thrown SecurityException or
                    // UnsupportedOperationException leaves the URI null.
                    imageUri = null;
                    try {
                        imageUri = UriParser.parse(url);
                    } catch (SecurityException | UnsupportedOperationException ignored) {
                        // An unparsable URL leaves the row without an image.
                    }
                } else {
                    imageUri = null;
                }
            }
        } else {
            imageUri = null;
        }
        // The sizes are given in dp and converted to pixels for this context, so the ring scales
        // with screen density.
        float outerRadius = DensityUtils.dpToPx(context, 12.0F);
        float strokeWidth = DensityUtils.dpToPx(context, 4.0F);
        float gap = DensityUtils.dpToPx(context, 4.0F);
        int backgroundColor = scheme.getBackgroundColor();
        RingDrawable ring = new RingDrawable(colors, outerRadius, strokeWidth, gap, backgroundColor);
        RowBuilder builder = new RowBuilder();
        LazyProvider2.load(colorLazy);
        builder.title = ContextStrings.getString(context, 2131965641);
        builder.rowType = RowType.THEME;
        // Fixed row id, the same for every thread.
        builder.id = -233029702L;
        // Taps are handled with the callback and summary captured here, including a null summary.
        builder.clickListener = new ClickAction(6, callback, summary, this);
        StyleBuilder style;
        // With an image, the ring goes into the image spec and the style records the URI; without
        // one, the ring alone becomes the icon.
        if (imageUri != null) {
            builder.imageSpec = new ThemeImageSpec(ring, imageUri);
            style = new StyleBuilder(0);
            style.hasImage = true;
            style.imageUri = imageUri;
        } else {
            builder.icon = new DrawableIcon(ring);
            style = new StyleBuilder(0);
        }
        // Both branches set the ring as the placeholder, so the style always has a drawable even
        // when there is no image URI.
        style.placeholder = ring;
        builder.style = new DrawableState(style);
        return new SettingsRow(builder);
    }
}
