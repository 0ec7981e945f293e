/*
 * Builds the settings row that shows a thread's like emoji, with an icon, title, click listener
 * and spoken description. buildRow resolves the thread's theme info against the color scheme and
 * asks the helper's color provider for a tint. It then uses the thread's custom like emoji as the
 * drawable when one renders, otherwise a tinted glyph, and packs everything into a RowBuilder. The
 * EmojiRowHelper made in the constructor supplies the preload, color provider and emoji renderer
 * providers. The click listener captures this object with the session, callback and summary.
 */
package com.facebook.messaging.customthreads.plugins.core.hotlike.threadsettingsrow;

import app.core.ArgumentChecks;
import app.core.ContextStrings;
import app.core.DrawableIcon;
import app.core.EmojiClickListener;
import app.core.EmojiColorProvider;
import app.core.EmojiDrawableProvider;
import app.core.EmojiRendererImpl;
import app.core.EmojiRowHelper;
import app.core.ExceptionFactory2;
import app.core.GlyphDrawableProvider;
import app.core.HotLikeConfig;
import app.core.DownloadIcon;
import app.core.ImageLoadingPolicy;
import app.core.LazyProvider2;
import app.core.MutationCallback;
import app.core.NullReporter;
import app.core.Preconditions4;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.RowBuilder;
import app.core.RowType;
import app.core.ServiceLocator5;
import app.core.ServiceLocator9;
import app.core.SettingsRow;
import app.core.TextUtil;
import app.core.ThemeInfoResolver;
import app.core.UiHelpers4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.theme.custom.model.CompositeThreadThemeInfo;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

public final class ThreadSettingsEmojiRow {
    public final FbUserSession session;
    public final EmojiRowHelper emojiRowHelper;
    /**
     * Loaded only when the color provider returns 0, just before the fixed fallback color is used.
     */
    public final LazyProvider2 fallbackColorLazy;

    public ThreadSettingsEmojiRow(FbUserSession session, Context context) {
        // Session and context must be non-null here, while the summary later passed to buildRow
        // may be null.
        Preconditions4.checkArgsNotNull(session, context);
        this.session = session;
        ServiceLocator5.getService(82562);
        this.emojiRowHelper = new EmojiRowHelper(context);
        this.fallbackColorLazy = ProviderFactory.provide(164664);
    }

    public final SettingsRow buildRow(Context context, FbUserSession session, ThreadSummary summary,
            MutationCallback callback, MigColorScheme scheme) {
        // Checks context, session, callback and scheme, numbering them from argument position 1;
        // the summary is not checked because null means there is no thread data.
        ArgumentChecks.checkNotNullFrom(1, context, session, callback, scheme);
        LazyProvider2 clickLazy = ProviderFactory2.provide(84121);
        EmojiRowHelper helper = emojiRowHelper;
        LazyProvider2.load(helper.preloadLazy);
        ThreadThemeInfo themeInfo;
        // Without a summary the theme info stays null and the color provider works from the scheme
        // alone.
        if (summary != null) {
            CompositeThreadThemeInfo compositeInfo = summary.getCompositeThemeInfo();
            // A non-null summary must carry composite theme info, and resolve picks the entry that
            // matches the scheme.
            Preconditions4.checkNotNull(compositeInfo);
            themeInfo = ThemeInfoResolver.resolve(scheme, compositeInfo);
        } else {
            themeInfo = null;
        }
        int color = ((EmojiColorProvider) LazyProvider2.get(helper.colorProviderLazy)).getColor(scheme, themeInfo);
        // A result of 0 counts as no color, so the fixed constant replaces it; for example null
        // theme info that yields 0 ends up tinting the glyph with that constant.
        if (color == 0) {
            LazyProvider2.load(fallbackColorLazy);
            color = -13156788;
        }
        GlyphDrawableProvider glyphProvider = UiHelpers4.glyphDrawableProvider();
        String emoji = null;
        // The emoji stays null when the summary or its customization is null.
        if (summary != null) {
            ThreadCustomization customization = summary.getThreadCustomization();
            if (customization != null) {
                emoji = customization.likeEmoji;
            }
        }
        HotLikeConfig.ensureLoaded((HotLikeConfig) ServiceLocator9.getService(session, 65893));
        // Use the thread's custom emoji when it renders, otherwise the default like glyph.
        Drawable drawable;
        if (emoji == null || emoji.length() == 0
                || (drawable = ((EmojiRendererImpl) (EmojiDrawableProvider) LazyProvider2.get(helper.emojiRendererLazy))
                        .getDrawableForEmoji(emoji, ImageLoadingPolicy.DEFAULT)) == null) {
            // Reached for a null, empty or unrenderable emoji; an empty likeEmoji skips the
            // renderer call entirely because the condition short-circuits.
            drawable = glyphProvider.getDrawable(DownloadIcon.LIKE, color);
        }
        RowBuilder builder = new RowBuilder();
        builder.title = ContextStrings.getString(context, 2131965642);
        builder.rowType = RowType.EMOJI;
        // Fixed id for this kind of row, shared by every thread.
        builder.id = -261179310L;
        // If the glyph fallback also returned null, the failure is reported under the name
        // drawable and an exception is thrown, so no row is built without an icon.
        if (drawable == null) {
            NullReporter.reportNull(drawable, "drawable");
            throw ExceptionFactory2.createAndThrow();
        }
        builder.icon = new DrawableIcon(drawable);
        RowBuilder.applyIcon(drawable, null, builder);
        builder.clickListener = new EmojiClickListener(0, clickLazy, session, callback, this, summary);
        ThreadCustomization customization;
        String emojiLabel;
        // The customization is read again here, and a null summary or customization gives a null
        // label.
        if (summary != null && (customization = summary.getThreadCustomization()) != null) {
            emojiLabel = customization.likeEmoji;
        } else {
            emojiLabel = null;
        }
        // The emoji label comes before the same title string, separated by a single space.
        builder.contentDescription = TextUtil.joinWith(emojiLabel, ContextStrings.getString(context, 2131965642), ' ');
        return new SettingsRow(builder);
    }
}
