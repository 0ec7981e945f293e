/*
 * Answers SizeProvider and ReplyConfig queries by forwarding them to the ThreadViewColorResolver
 * held in delegate. Calls take one of three routes. The first is resolveDelegate, which checks the
 * context and then returns delegate. The second covers per-item and per-session methods, which
 * check their arguments before calling delegate. The third is a group of methods that read
 * delegate or its palette directly with no check. Some answers come straight from palette or color
 * scheme fields rather than from resolver methods. Every method except getDefaultSize and
 * getMinSize reads delegate.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

import java.util.List;

public final class ThreadThemeColorSchemeWrapper implements SizeProvider, ReplyConfig {
    public FbUserSession session;
    public ThreadViewColorScheme colorScheme;
    public ThreadThemeInfo themeInfo;
    /**
     * A null delegate throws NullPointerException in every method that reads it.
     */
    public ThreadViewColorResolver delegate;

    @Override
    public final int getLeftPadding(Context context) {
        // Reads the palette's accent color directly, with no context check. getWindowColor and
        // getTextSize return the same field.
        return this.delegate.palette.accentColor;
    }

    @Override
    public final int getSurfaceColor(Context context) {
        return resolveDelegate(this, context).getSurfaceColor(context);
    }

    @Override
    public final int getPrimaryTextColor(Context context) {
        // This path has no context check, unlike getSurfaceColor above.
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getPrimaryTextColor(context);
    }

    @Override
    public final int getDividerColor(Context context) {
        return resolveDelegate(this, context).getDividerColor(context);
    }

    @Override
    public final int getOverlayColor(Context context) {
        return resolveDelegate(this, context).getOverlayColor(context);
    }

    @Override
    public final int getHighlightColor(Context context) {
        return resolveDelegate(this, context).getHighlightColor(context);
    }

    @Override
    public final int getBubbleColor(Context context) {
        return resolveDelegate(this, context).getBubbleColor(context);
    }

    @Override
    public final int getIconColor(Context context, boolean highContrast) {
        return resolveDelegate(this, context).getIconColor(context, highContrast);
    }

    @Override
    public final int getIconColorAlt(Context context, boolean highContrast) {
        return resolveDelegate(this, context).getIconColorAlt(context, highContrast);
    }

    @Override
    public final int getLinkColor(Context context) {
        return resolveDelegate(this, context).getLinkColor(context);
    }

    @Override
    public final int getHintColor(Context context) {
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getHintColor(context);
    }

    @Override
    public final List getSizes(Context context) {
        // Returns the palette's own color list, whereas ThemeColorSchemeProvider.getSizes returns
        // an empty list.
        return resolveDelegate(this, context).palette.getColorList();
    }

    @Override
    public final int getGradientStart(Context context) {
        return resolveDelegate(this, context).getGradientStart(context);
    }

    @Override
    public final int getMutedColor(Context context) {
        return resolveDelegate(this, context).getMutedColor(context);
    }

    @Override
    public final int getOutgoingTint(Context context, FbUserSession session) {
        // Both tints check context and session, then forward them unchanged.
        Preconditions4.checkArgs(context, session);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getOutgoingTint(context, session);
    }

    @Override
    public final int getIncomingTint(Context context, FbUserSession session) {
        Preconditions4.checkArgs(context, session);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getIncomingTint(context, session);
    }

    @Override
    public final ContextMeasure getSizeFor(Context context, CitationItem component) {
        // Per-item methods check the context and item here, and the resolver receives them
        // unchanged. There is no ComposerItemState cast in this class.
        Preconditions4.checkArgs(context, component);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getSizeFor(context, component);
    }

    @Override
    public final int getWidthFor(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getWidthFor(context, component);
    }

    @Override
    public final List getSizeList(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getSizeList(context, component);
    }

    @Override
    public final int getHeightFor(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getHeightFor(context, component);
    }

    @Override
    public final int getStatusColor(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getStatusColor(context, component);
    }

    @Override
    public final int getTimestampColor(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getTimestampColor(context, component);
    }

    @Override
    public final int getReadReceiptColor(Context context) {
        // Forwarded to the resolver, unlike ThemeColorSchemeProvider.getReadReceiptColor, which
        // reuses getIconSize.
        return resolveDelegate(this, context).getReadReceiptColor(context);
    }

    @Override
    public final int getSelectionColor(Context context, FbUserSession session, CitationItem component) {
        InternalUtils.checkNotNull(session, context, component);
        // Goes through the resolver's color scheme to its MigColorScheme, checks that it is
        // non-null, and returns its secondary color. The session is only checked.
        MigColorScheme mig = this.delegate.colorScheme.migColorScheme;
        Preconditions4.checkNotNull(mig);
        return mig.getSecondaryColor();
    }

    @Override
    public final int getMinSize(Context context) {
        Preconditions4.checkIndex(context, 0);
        // Needs no delegate. It reads the same color resource as
        // ThemeColorSchemeProvider.getMinSize.
        return context.getColor(2132280034);
    }

    @Override
    public final int getWindowColor(Context context) {
        return this.delegate.palette.accentColor;
    }

    @Override
    public final int getTintColor(Context context) {
        ThreadViewColorResolver resolver = this.delegate;
        // The tint, caption, ring, pressed and hint colors all go to delegate without the context
        // check that resolveDelegate adds.
        return resolver.getTintColor(context);
    }

    @Override
    public final int getCaptionColor(Context context) {
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getCaptionColor(context);
    }

    @Override
    public final int getDefaultSize() {
        return 0;
    }

    @Override
    public final int getMaxSize(Context context) {
        return resolveDelegate(this, context).getMaxSize(context);
    }

    @Override
    public final int getBorderColor(Context context) {
        return resolveDelegate(this, context).getBorderColor(context);
    }

    @Override
    public final int getRingColor(Context context) {
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getRingColor(context);
    }

    @Override
    public final int getRingColorAlt(Context context) {
        // This one goes through resolveDelegate, so of the two ring colors only getRingColorAlt
        // checks the context.
        return resolveDelegate(this, context).getRingColorAlt(context);
    }

    @Override
    public final int getTintForMode(Context context, Integer state, boolean connected) {
        // Context and state are checked before forwarding; the primitive connected flag is passed
        // as given.
        BooleanUtils.checkArgsNotNull(context, state);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getTintForMode(context, state, connected);
    }

    @Override
    public final int getAnchorColor(Context context) {
        // Uses the palette background color, and getIconSize returns the same field.
        return resolveDelegate(this, context).palette.backgroundColor;
    }

    @Override
    public final int getModeColor(Context context, FbUserSession session, Integer state, boolean connected) {
        AnimBuilder.requireArgs(session, context, state);
        ThreadViewColorResolver resolver = this.delegate;
        // Session, context and state are checked first, and connected is forwarded as given.
        return resolver.getModeColor(context, session, state, connected);
    }

    @Override
    public final int getShadowColor(Context context) {
        return resolveDelegate(this, context).getShadowColor(context);
    }

    @Override
    public final int getCornerRadius(Context context) {
        // Comes from the resolver's color scheme rather than its palette, and skips the context
        // check.
        return this.delegate.colorScheme.secondaryButtonColor;
    }

    @Override
    public final int getPressedColor(Context context) {
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getPressedColor(context);
    }

    @Override
    public final int getIconSize(Context context) {
        return resolveDelegate(this, context).palette.backgroundColor;
    }

    @Override
    public final int getTextSize(Context context) {
        // Returns the same palette accent color as getLeftPadding, here after the context check.
        return resolveDelegate(this, context).palette.accentColor;
    }

    @Override
    public final int getSpacing(Context context) {
        // Returns the palette's secondary text color, while getCaptionColor and getPressedColor
        // ask the resolver instead.
        return resolveDelegate(this, context).palette.secondaryTextColor;
    }

    @Override
    public final int getSpacingFor(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getSpacingFor(context, component);
    }

    @Override
    public final int getMargin(Context context) {
        // Reads the margin from the resolver's themeInfo, not from this wrapper's own themeInfo
        // field.
        return resolveDelegate(this, context).themeInfo.margin;
    }

    @Override
    public final int getPadding(Context context) {
        return resolveDelegate(this, context).getPadding(context);
    }

    @Override
    public final int getMarginFor(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        ThreadViewColorResolver resolver = this.delegate;
        return resolver.getMarginFor(context, component);
    }

    /**
     * Takes the wrapper as an argument because the method is static. The check runs before
     * delegate is read, so a failing check stops the forwarding call.
     */
    public static ThreadViewColorResolver resolveDelegate(ThreadThemeColorSchemeWrapper handler, Object obj) {
        Preconditions4.checkIndex(obj, 0);
        return handler.delegate;
    }
}
