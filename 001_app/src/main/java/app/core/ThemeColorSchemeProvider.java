/*
 * Answers the color, size and list queries of six interfaces, mostly with theme colors. Most
 * methods build a new ColorScheme from the context and read one ColorToken. Others resolve a token
 * through ArgsHelper.resolveThemeColor or the default scheme. Per-item methods cast the item to
 * ComposerItemState and choose between two tokens on isMe, so sent and received items differ.
 * Nothing is cached here; each call builds its scheme again. Several methods share results by
 * calling one another, for example getCaptionColor and getPressedColor through getSpacing.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public abstract class ThemeColorSchemeProvider implements SizeProvider, ThemeColorSource, BadgeCounter, ViewMetrics, ResourceMetrics, ReplyConfig {
    @Override
    public ContextMeasure getSizeFor(Context context, CitationItem component) {
        // enabled is 1 or 0 so it can be compared with the slot's Integer mode. For example, an
        // enabled item with slot mode 1 gives null, while mode 0 or no slot gives fresh
        // dimensions.
        int enabled = Preconditions4.isEnabledFor(context, component) ? 1 : 0;
        PreviewSlotValue slot = (PreviewSlotValue) component.getValue(PreviewSlot.KEY);
        if (slot != null && slot.mode.intValue() == enabled) return null;
        return DimensionFactory.createDimensions(context);
    }

    @Override
    public int getWidthFor(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        // The item is cast to ComposerItemState, so other CitationItem types throw
        // ClassCastException. Sent items (isMe) get ACCENT and all others get COMMENT_BACKGROUND.
        boolean isMe = ((ComposerItemState) component).isMe;
        ColorScheme scheme = createSchemeBuilder(context);
        return scheme.getColor(isMe ? ColorToken.ACCENT : ColorToken.COMMENT_BACKGROUND);
    }

    @Override
    public List getSizeList(Context context, CitationItem component) {
        Preconditions4.checkIndex(context, 1);
        // The result does not depend on the item; the shared empty list is returned after the
        // context check.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public int getHeightFor(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        ColorScheme scheme = createSchemeBuilder(context);
        boolean isMe = ((ComposerItemState) component).isMe;
        return scheme.getColor(isMe ? ColorToken.SURFACE_BACKGROUND : ColorToken.PROGRESS_RING_NEUTRAL_BACKGROUND);
    }

    @Override
    public int getStatusColor(Context context, CitationItem component) {
        Preconditions4.checkArgs(context, component);
        boolean isMe = ((ComposerItemState) component).isMe;
        // Sent items get ACCENT_DEEMPHASIZED here, and TextItemFactory uses this value as the
        // bubble's status color.
        ColorScheme scheme = createSchemeBuilder(context);
        return scheme.getColor(isMe ? ColorToken.ACCENT_DEEMPHASIZED : ColorToken.TEXT_INPUT_BAR_BACKGROUND);
    }

    @Override
    public int getTimestampColor(Context context, CitationItem component) {
        // Unlike getWidthFor and its siblings, the timestamp color ignores isMe and needs no cast.
        ColorScheme scheme = createCheckedSchemeBuilder(context);
        return scheme.getColor(ColorToken.PRIMARY_TEXT);
    }

    @Override
    public int getReadReceiptColor(Context context) {
        Preconditions4.checkIndex(context, 0);
        // This reuses getIconSize, so read receipts use SURFACE_BACKGROUND, and changing
        // getIconSize changes both.
        return getIconSize(context);
    }

    @Override
    public int getSelectionColor(Context context, FbUserSession session, CitationItem component) {
        BooleanUtils.requireArgs(context, component);
        // Returns one fixed value for every session and item once the arguments pass the check.
        return 0x7F000000;
    }

    @Override
    public int getMinSize(Context context) {
        Preconditions4.checkIndex(context, 1);
        // Reads a color resource directly from the context, not from the scheme.
        // ThreadThemeColorSchemeWrapper.getMinSize reads the same id.
        return context.getColor(2132280034);
    }

    @Override
    public int getWindowColor(Context context) {
        ColorScheme scheme = createSchemeBuilder(context);
        return scheme.getColor(ColorToken.ACCENT);
    }

    @Override
    public int getTintColor(Context context) {
        ColorScheme scheme = createSchemeBuilder(context);
        // getHintColor resolves the same WARNING token through an identical path.
        return scheme.getColor(ColorToken.WARNING);
    }

    @Override
    public int getCaptionColor(Context context) {
        // Delegates to getSpacing, so both captions and getPressedColor resolve SECONDARY_TEXT
        // with the context check.
        int color = getSpacing(context);
        return color;
    }

    @Override
    public int getDefaultSize() {
        return 0;
    }

    @Override
    public int getMaxSize(Context context) {
        Preconditions4.checkIndex(context, 0);
        return ArgsHelper.resolveThemeColor(context, ColorToken.OVERLAY_BACKGROUND);
    }

    @Override
    public int getBorderColor(Context context) {
        Preconditions4.checkIndex(context, 0);
        return ArgsHelper.resolveThemeColor(context, ColorToken.PLACEHOLDER_ICON);
    }

    @Override
    public int getRingColor(Context context) {
        return ArgsHelper.resolveThemeColor(context, ColorToken.POPOVER_BACKGROUND);
    }

    @Override
    public int getAnchorColor(Context context) {
        Preconditions4.checkIndex(context, 0);
        return ArgsHelper.resolveThemeColor(context, ColorToken.SURFACE_VARIANT);
    }

    @Override
    public int getCornerRadius(Context context) {
        return ArgsHelper.resolveThemeColor(context, ColorToken.SECONDARY_BUTTON_BACKGROUND);
    }

    @Override
    public int getPressedColor(Context context) {
        int color = getSpacing(context);
        return color;
    }

    @Override
    public int getIconSize(Context context) {
        ColorScheme scheme = createCheckedSchemeBuilder(context);
        return scheme.getColor(ColorToken.SURFACE_BACKGROUND);
    }

    @Override
    public int getTextSize(Context context) {
        ColorScheme scheme = createCheckedSchemeBuilder(context);
        return scheme.getColor(ColorToken.BLUE_LINK);
    }

    @Override
    public int getSpacing(Context context) {
        ColorScheme scheme = createCheckedSchemeBuilder(context);
        return scheme.getColor(ColorToken.SECONDARY_TEXT);
    }

    @Override
    public int getSpacingFor(Context context, CitationItem component) {
        // For items not sent by the user, enabled is compared with the bot identity's isActive.
        // For example, a received item whose identity is present with isActive equal to enabled
        // gives SECONDARY_TEXT. An absent identity or a mismatch gives PRIMARY_TEXT, and sent
        // items get PRIMARY_TEXT_ON_MEDIA.
        boolean enabled = Preconditions4.isEnabledFor(context, component);
        ColorScheme scheme;
        ColorToken token;
        if (((ComposerItemState) component).isMe) {
            scheme = createSchemeBuilder(context);
            token = ColorToken.PRIMARY_TEXT_ON_MEDIA;
        } else {
            BotIdentity identity = (BotIdentity) component.getValue(IdentityFactory.INSTANCE);
            if (identity != null && identity.isActive == enabled) {
                scheme = createSchemeBuilder(context);
                token = ColorToken.SECONDARY_TEXT;
            } else {
                scheme = createSchemeBuilder(context);
                token = ColorToken.PRIMARY_TEXT;
            }
        }
        return scheme.getColor(token);
    }

    @Override
    public int getMarginFor(Context context, CitationItem component) {
        ColorScheme scheme = createCheckedSchemeBuilder(context);
        // Ignores the item. The value matches getWindowColor and getLeftPadding, which skip the
        // context check.
        return scheme.getColor(ColorToken.ACCENT);
    }

    @Override
    public int getLeftPadding(Context context) {
        ColorScheme scheme = createSchemeBuilder(context);
        return scheme.getColor(ColorToken.ACCENT);
    }

    @Override
    public int getSurfaceColor(Context context) {
        Preconditions4.checkIndex(context, 0);
        // Identical to getAnchorColor, since both resolve SURFACE_VARIANT through the theme after
        // the same check.
        return ArgsHelper.resolveThemeColor(context, ColorToken.SURFACE_VARIANT);
    }

    @Override
    public int getPrimaryTextColor(Context context) {
        // Uses the same default-scheme lookup as getOutgoingTint, which adds only the argument
        // check; getIncomingTint uses the alternate color.
        return ColorScheme.DEFAULT_SCHEME.getColorFor(context);
    }

    @Override
    public int getBubbleColor(Context context) {
        Preconditions4.checkIndex(context, 0);
        return ArgsHelper.resolveThemeColor(context, ColorToken.ACCENT);
    }

    @Override
    public int getIconColor(Context context, boolean highContrast) {
        // highContrast does not affect the result. getIconColorAlt and getBorderColor return this
        // same PLACEHOLDER_ICON color.
        Preconditions4.checkIndex(context, 0);
        return ArgsHelper.resolveThemeColor(context, ColorToken.PLACEHOLDER_ICON);
    }

    @Override
    public int getIconColorAlt(Context context, boolean highContrast) {
        Preconditions4.checkIndex(context, 0);
        return ArgsHelper.resolveThemeColor(context, ColorToken.PLACEHOLDER_ICON);
    }

    @Override
    public int getHintColor(Context context) {
        ColorScheme scheme = createSchemeBuilder(context);
        return scheme.getColor(ColorToken.WARNING);
    }

    @Override
    public List getSizes(Context context) {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public int getGradientStart(Context context) {
        ColorScheme scheme = createCheckedSchemeBuilder(context);
        // COMMENT_BACKGROUND here is also the received-item result of getWidthFor.
        return scheme.getColor(ColorToken.COMMENT_BACKGROUND);
    }

    @Override
    public int getMutedColor(Context context) {
        ColorScheme scheme = createCheckedSchemeBuilder(context);
        return scheme.getColor(ColorToken.DISABLED_TEXT);
    }

    @Override
    public int getOutgoingTint(Context context, FbUserSession session) {
        Preconditions4.checkIndex(context, 0);
        return ColorScheme.DEFAULT_SCHEME.getColorFor(context);
    }

    @Override
    public int getIncomingTint(Context context, FbUserSession session) {
        Preconditions4.checkIndex(context, 0);
        return ColorScheme.DEFAULT_SCHEME.getAlternateColorFor(context);
    }

    /**
     * Works like createSchemeBuilder with an added check on the context first. Both return a new
     * ColorScheme on every call.
     */
    public static ColorScheme createCheckedSchemeBuilder(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new ColorScheme(context, null);
    }

    public static ColorScheme createSchemeBuilder(Context context) {
        return new ColorScheme(context, null);
    }
}
