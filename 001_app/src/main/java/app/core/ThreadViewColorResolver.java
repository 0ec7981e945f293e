/*
 * Answers the thread view's styling queries with colors, color pairs and lists drawn from three
 * places: the MigColorScheme inside the ThreadViewColorScheme, custom values on the
 * ThreadThemeInfo, and a ThreadColorResolver built once in the constructor from the same host,
 * scheme and theme. Many methods, whatever their names, simply return one Mig scheme color after a
 * non-null check. Per-message methods cast the item to ComposerStateValue to read its outgoing
 * flag, classify it with resolveVariant, then ask the resolver for the color of that state. Where
 * a theme color is 0, most readers fall back to a scheme color.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ThreadViewColorResolver implements SizeProvider, ReplyConfig {

    public final FbUserSession userSession;
    public final ThreadThemeInfo themeInfo;
    public final ThreadViewColorScheme colorScheme;
    public final ThreadRole host;
    /**
     * Both providers are created from fixed numeric ids through ProviderFactory; getTintForMode
     * calls lazyFirst's provider on its mode 0 path.
     */
    public final LazyProvider2 lazyFirst;
    public final LazyProvider2 lazySecond;
    /**
     * Built from the same host, scheme and theme given to this object; supplies headerColor,
     * anchorColor, spacing, the size list and the per-state colors used below.
     */
    public final ThreadColorResolver resolver;

    public ThreadViewColorResolver(FbUserSession userSession, ThreadRole host,
                               ThreadViewColorScheme colorScheme, ThreadThemeInfo themeInfo) {
        this.userSession = userSession;
        this.themeInfo = themeInfo;
        this.colorScheme = colorScheme;
        this.host = host;
        this.lazyFirst = ProviderFactory.create(65749);
        this.lazySecond = ProviderFactory.create(67527);
        this.resolver = new ThreadColorResolver(host, colorScheme, themeInfo);
    }

    /**
     * Shared read of the MigColorScheme, passed through Preconditions4.checkNotNull before it is
     * returned; many methods below repeat the same read and check inline instead of calling this.
     */
    @NeverInline
    public static MigColorScheme getMigScheme(ThreadViewColorResolver r) {
        MigColorScheme scheme = r.colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme;
    }

    /**
     * Checks run in order and the first match wins: a PendingMessage gives PENDING; otherwise an
     * error-state value gives INCOMING, a bot identity with isBot set gives FAILED, and a preview
     * slot whose value is the DefaultValues.OUTGOING object itself (== compares Integer
     * references) gives SENDING; anything else gives OUTGOING. For example, a bot item that also
     * carries an error-state value yields INCOMING, because the error check comes first.
     */
    private final Integer resolveVariant(CitationItem item) {
        Integer integer;
        if (item instanceof PendingMessage) {
            integer = DefaultValues.PENDING;
        } else {
            if (item.getValue(ErrorStateKey.INSTANCE) != null) return DefaultValues.INCOMING;
            BotIdentity bot = item.getValue(IdentityFactory.INSTANCE);
            if (bot != null && bot.isBot) return DefaultValues.FAILED;
            PreviewSlotValue n = item.getValue(PreviewSlot.INSTANCE);
            Integer value = n != null ? n.value : null;
            integer = DefaultValues.OUTGOING;
            if (value == integer) return DefaultValues.SENDING;
        }
        return integer;
    }

    /**
     * Returns the same resolver.headerColor as getWindowColor and getTextSize.
     */
    @Override
    public int getHeaderColor(Context context) { return resolver.headerColor; }

    @Override
    public int getSurfaceColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getElevationColor();
    }

    @Override
    public int getPrimaryTextColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getPrimarySecondaryColor();
    }

    /**
     * Returns a color int, the same scheme color as getPrimaryTextColor and getTimestampColor.
     */
    @Override
    public int getPaddingStart(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getPrimarySecondaryColor();
    }

    /**
     * Returns a color. When the theme's font weight differs from the REGULAR value looked up
     * through EnumLookup, it uses the resolver theme's bannerColor, or the scheme's banner color
     * if that is 0. With REGULAR weight it returns the thread scheme's strokeColor with alpha 0x99
     * applied.
     */
    @Override
    public int getPaddingEnd(Context context) {
        if (!Preconditions4.areEqual(themeInfo.getFontWeight(),
                EnumLookup.find(DefaultValues.REGULAR))) {
            ThreadColorResolver v = resolver;
            // Loading comes first so that the resolver's themeInfo and scheme are read only
            // afterwards.
            ThreadColorResolver.ensureLoaded(v);
            ThreadThemeInfo theme = v.themeInfo;
            MigColorScheme scheme = v.scheme.migColorScheme;
            Preconditions4.checkNotNull(scheme);
            int custom = theme.bannerColor;
            return custom == 0 ? scheme.getBannerColor() : custom;
        }
        return ContrastUtils.applyAlpha(colorScheme.strokeColor, 0x99);
    }

    @Override
    public int getDividerColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getLinkColor();
    }

    /**
     * Passes this object's host to the resolver, as the other per-host lookups below do.
     */
    @Override
    public int getBubbleColor(Context context) {
        return resolver.getBubbleColor(host);
    }

    /**
     * When light is true, it returns the scheme's white color with alpha 0xB3 applied; otherwise
     * it returns the red tint color unchanged.
     */
    @Override
    public int getIconColor(Context context, boolean light) {
        MigColorScheme scheme = getMigScheme(this);
        if (light) {
            return ContrastUtils.applyAlpha(scheme.getWhiteColor(), 0xB3);
        }
        return scheme.getRedTintColor();
    }

    /**
     * Uses the same light flag as getIconColor: light gives the black secondary color, otherwise
     * the white secondary color.
     */
    @Override
    public int getIconColorAlt(Context context, boolean light) {
        MigColorScheme scheme = getMigScheme(this);
        return light ? scheme.getBlackSecondaryColor() : scheme.getWhiteSecondaryColor();
    }

    @Override
    public int getLinkColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getSecondaryColor();
    }

    @Override
    public int getHintColor(Context context) { return getMigScheme(this).getErrorColor(); }

    /**
     * Returns the resolver's list as it is; getSizeList adds the length and zero checks.
     */
    @Override
    public List getSizes(Context context) { return resolver.getSizes(); }

    /**
     * No item is given, so the resolver is always asked for the INCOMING entry.
     */
    @Override
    public int getGradientStart(Context context) {
        return resolver.getGradientStart(DefaultValues.INCOMING);
    }

    @Override
    public int getMutedColor(Context context) {
        return getMigScheme(this).getSecondaryColor();
    }

    /**
     * Looks up a feature gate for the session through ServiceLocator9 on each call. An enabled
     * gate gives the white secondary color and a disabled gate gives black. getIncomingTint reads
     * the same gate with the mapping reversed, so for one gate state the two methods return
     * opposite colors of the pair.
     */
    @Override
    public int getOutgoingTint(Context context, FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 1);
        boolean enabled = ((FeatureGate2) ServiceLocator9.get(userSession, 66096)).isEnabled();
        MigColorScheme scheme = getMigScheme(this);
        return enabled
                ? scheme.getWhiteSecondaryColor()
                : scheme.getBlackSecondaryColor();
    }

    @Override
    public int getIncomingTint(Context context, FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 1);
        boolean enabled = ((FeatureGate2) ServiceLocator9.get(userSession, 66096)).isEnabled();
        MigColorScheme scheme = getMigScheme(this);
        return enabled
                ? scheme.getBlackSecondaryColor()
                : scheme.getWhiteSecondaryColor();
    }

    /**
     * Returns a start/end ColorPair for a message, or null. Items whose power-up image source is
     * an avatar type, Fire or GiftWrap get null straight away. Other items must be
     * ComposerStateValue instances, or the cast below throws ClassCastException.
     */
    @Override
    public ColorPair getSizeFor(Context context, CitationItem item) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(item, 1);
        ImageSourceHolder holder = item.getValue(PowerUpKey.INSTANCE);
        boolean isImageSource = false;
        if (holder != null) {
            ImageSource4 source = holder.source;
            if (source != null) {
                isImageSource = source.isAvatarType
                        || source == ImageSource4.Fire
                        || source == ImageSource4.GiftWrap;
            }
        }
        if (!isImageSource) {
            Number number = resolveVariant(item);

            ThreadColorResolver v = resolver;
            ComposerStateValue composerStateValue = (ComposerStateValue) item;

            Number defaultMode;
            if (composerStateValue.outgoing) {
                defaultMode = DefaultValues.OUTGOING;
            } else {
                defaultMode = DefaultValues.INCOMING;
            }
            Preconditions4.checkIndex(defaultMode, 0);
            Preconditions4.checkIndex(number, 1);

            // A variant of INCOMING forces INCOMING mode; any other variant keeps the mode chosen
            // from the item's outgoing flag.
            Number modeToUse;
            if (number == DefaultValues.INCOMING) {
                modeToUse = DefaultValues.INCOMING;
            } else {
                modeToUse = defaultMode;
            }
            int modeValue = modeToUse.intValue();
            ThreadColorResolver.ensureLoaded(v);
            // A non-zero mode uses the theme pair from ThemeResolver when it returns one. A zero
            // mode uses startColor and endColor, but only when both are non-zero. For example, if
            // startColor is set and endColor is 0, no theme pair is returned and the check below
            // decides the result.
            if (modeValue != 0) {
                ColorPair themeColor = ThemeResolver.fromTheme(v.themeInfo);
                if (themeColor != null) return themeColor;
            } else {
                ThreadThemeInfo theme = v.themeInfo;
                int outgoing = theme.startColor;
                if (outgoing != 0) {
                    int incoming = theme.endColor;
                    if (incoming != 0) return new ColorPair(outgoing, incoming);
                }
            }
            // When there is no theme pair, only variants whose int value is 4 or 6 get a pair,
            // made from the context's primary theme color and the scheme's selected color; every
            // other variant returns null.
            int val = number.intValue();
            if (val != 4 && val != 6) return null;
            int primary = ThemeColors.primary(context);
            MigColorScheme scheme = colorScheme.migColorScheme;
            Preconditions4.checkNotNull(scheme);
            int selected = scheme.getSelectedColor();
            return new ColorPair(primary, selected);
        }
        return null;
    }

    /**
     * Returns a color, not a width. Sticker messages use the resolver's sticker tint for the host.
     * All other items use the state color for the item's direction and its resolveVariant result,
     * which requires the ComposerStateValue cast.
     */
    @Override
    public int getWidthFor(Context context, CitationItem item) {
        Preconditions4.checkIndex(item, 1);
        if (item instanceof StickerPackGroupMessage &&
                StickerChecker.isSticker(((StickerPackGroupMessage) item).stickerPack)) {
            return resolver.getStickerTint(host);
        }
        Integer outgoing = ((ComposerStateValue) item).outgoing
                ? DefaultValues.OUTGOING
                : DefaultValues.INCOMING;
        Integer variant = resolveVariant(item);
        return resolver.getColorForState(host, outgoing, variant);
    }

    /**
     * Incoming items that are not stickers use the theme's sizeList, which must be non-null;
     * outgoing items and stickers use the resolver's sizes. A list is returned only when it has at
     * least two entries and its first entry is not 0. For example, [3, 5] is returned as it is,
     * while [7] or [0, 5] give EmptyList.INSTANCE.
     */
    @Override
    public List getSizeList(Context context, CitationItem item) {
        Preconditions4.checkIndex(item, 1);
        ImmutableList sizes;
        if (!((ComposerStateValue) item).outgoing &&
                (!(item instanceof StickerPackGroupMessage) ||
                        !StickerChecker.isSticker(((StickerPackGroupMessage) item).stickerPack))) {
            sizes = themeInfo.sizeList;
            Preconditions4.checkNotNull(sizes);
        } else {
            sizes = resolver.getSizes();
        }
        if (sizes.size() < 2) {
            return EmptyList.INSTANCE;
        }
        Number first = (Number) ListUtils3.getFirst(sizes);
        if (first != null && first.intValue() == 0) {
            return EmptyList.INSTANCE;
        }
        return sizes;
    }

    /**
     * Outgoing items return the same color as getSpacingFor; incoming items return the scheme's
     * secondary variant color.
     */
    @Override
    public int getHeightFor(Context context, CitationItem item) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(item, 1);
        ComposerStateValue redComponent = (ComposerStateValue) item;
        if (redComponent.outgoing) return getSpacingFor(context, item);
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getSecondaryVariantColor();
    }

    /**
     * Unlike getWidthFor, the variant is fixed to INCOMING, so only the item's direction changes
     * the result.
     */
    @Override
    public int getStatusColor(Context context, CitationItem item) {
        Preconditions4.checkIndex(item, 1);
        Integer outgoing = ((ComposerStateValue) item).outgoing
                ? DefaultValues.OUTGOING
                : DefaultValues.INCOMING;
        Integer variant = DefaultValues.INCOMING;
        return resolver.getColorForState(host, outgoing, variant);
    }

    @Override
    public int getTimestampColor(Context context, CitationItem item) {
        return getMigScheme(this).getPrimarySecondaryColor();
    }

    @Override
    public int getReadReceiptColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getSurfaceColor();
    }

    @Override
    public int getSelectionColor(Context context, FbUserSession userSession, CitationItem item) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getSecondaryColor();
    }

    /**
     * Reads a fixed color resource through Context.getColor, so the value follows the context's
     * current theme.
     */
    @Override
    public int getMinSize(Context context) {
        Preconditions4.checkIndex(context, 1);
        return context.getColor(2132280034);
    }

    @Override
    public int getWindowColor(Context context) { return resolver.headerColor; }

    @Override
    public int getTintColor(Context context) { return getMigScheme(this).getErrorColor(); }

    @Override
    public int getCaptionColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getSecondaryColor();
    }

    @Override
    public int getDefaultSize() { return 0; }

    @Override
    public int getMaxSize(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getMessageBubbleColor();
    }

    @Override
    public int getBorderColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getSecondaryVariantColor();
    }

    /**
     * Returns the same scheme card color as getRingColorAlt.
     */
    @Override
    public int getRingColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getCardColor();
    }

    @Override
    public int getRingColorAlt(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getCardColor();
    }

    /**
     * mode must be 0 or 1; any other value throws the exception that CommonUtil.newZeroedHolder
     * returns.
     */
    @Override
    public int getTintForMode(Context context, Integer mode, boolean pressed) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(mode, 2);
        int val = mode.intValue();
        int color;
        if (val != 1) {
            if (val != 0) throw CommonUtil.newZeroedHolder();
            lazyFirst.provider.get();
            ThreadThemeInfo theme = themeInfo;
            ThreadColorResolver resolver = this.resolver;

            // Mode 0 starts from the resolver's color for the state (INCOMING, OUTGOING) and
            // replaces it with the theme's tintColor when that is non-zero.
            Integer base = DefaultValues.INCOMING;
            Integer alt = DefaultValues.OUTGOING;
            color = resolver.getColorForState(host, base, alt);
            int tint = theme.tintColor;
            if (tint != 0) color = tint;
        } else {
            // Mode 1 when pressed uses the theme's overrideColor, or the scheme's default button
            // color when that is 0, applies alpha 0x4D and returns the result at once.
            if (pressed) {
                int override = themeInfo.overrideColor;
                return ContrastUtils.applyAlpha(
                        override == 0 ? getMigScheme(this).getDefaultButtonColor() : override,
                        0x4D
                );
            }
            Integer base = DefaultValues.INCOMING;
            Integer alt = DefaultValues.OUTGOING;
            color = resolver.getColorForState(host, base, alt);
            // Mode 1 when not pressed: if the state color equals the resolver's anchorColor, the
            // (OUTGOING, OUTGOING) state color is returned instead. For example, if anchorColor is
            // red and the first lookup also gives red, the second lookup's color is returned.
            if (color == resolver.anchorColor) {
                color = resolver.getColorForState(host, alt, alt);
            }
        }
        return color;
    }

    @Override
    public int getAnchorColor(Context context) {
        Preconditions4.checkIndex(context, 0);
        return resolver.anchorColor;
    }

    /**
     * Follows the same 0-or-1 rule as getTintForMode. Mode 0 returns the primary secondary color
     * when pressed and the secondary color otherwise. Mode 1 returns the secondary color when not
     * pressed; when pressed, it lays the overlay 0x4D000000 over the override color, or over the
     * default button color when the override is 0.
     */
    @Override
    public int getModeColor(Context context, FbUserSession userSession, Integer mode, boolean pressed) {
        Preconditions4.checkIndex(context, 1);
        Preconditions4.checkIndex(mode, 3);
        int val = mode.intValue();
        if (val != 1) {
            if (val != 0) throw CommonUtil.newZeroedHolder();
            MigColorScheme scheme = colorScheme.migColorScheme;
            Preconditions4.checkNotNull(scheme);
            return pressed ? scheme.getPrimarySecondaryColor() : scheme.getSecondaryColor();
        }
        if (!pressed) {
            return getMigScheme(this).getSecondaryColor();
        }
        int override = themeInfo.overrideColor;
        return ContrastUtils.applyOverlay(
                0x4D000000,
                override == 0 ? getMigScheme(this).getDefaultButtonColor() : override
        );
    }

    @Override
    public int getShadowColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getSelectedColor();
    }

    /**
     * Read straight from the thread view scheme, not from its Mig scheme.
     */
    @Override
    public int getCornerRadius(Context context) { return colorScheme.cornerRadius; }

    @Override
    public int getPressedColor(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getSecondaryColor();
    }

    /**
     * Returns the resolver's anchorColor, the same value as getAnchorColor.
     */
    @Override
    public int getIconSize(Context context) { return resolver.anchorColor; }

    @Override
    public int getTextSize(Context context) { return resolver.headerColor; }

    /**
     * Returns the resolver's spacing field as it is.
     */
    @Override
    public int getSpacing(Context context) { return resolver.spacing; }

    /**
     * Only Fire and GiftWrap power-ups give the scheme's white secondary color. Unlike getSizeFor,
     * avatar-type sources fall through to the resolver's icon color for the item's direction and
     * variant. getHeightFor reuses this method for outgoing items.
     */
    @Override
    public int getSpacingFor(Context context, CitationItem item) {
        Preconditions4.checkIndex(item, 1);
        ImageSourceHolder holder = item.getValue(PowerUpKey.INSTANCE);
        if (holder != null) {
            ImageSource4 source = holder.source;
            if (source != null && (source == ImageSource4.Fire || source == ImageSource4.GiftWrap)) {
                return getMigScheme(this).getWhiteSecondaryColor();
            }
        }
        Integer outgoing = ((ComposerStateValue) item).outgoing
                ? DefaultValues.OUTGOING
                : DefaultValues.INCOMING;
        Integer variant = resolveVariant(item);
        return resolver.getIconColorForState(outgoing, variant);
    }

    /**
     * Reads the theme value directly, with no fallback when it is 0.
     */
    @Override
    public int getMargin(Context context) { return themeInfo.margin; }

    @Override
    public int getPadding(Context context) {
        MigColorScheme scheme = colorScheme.migColorScheme;
        Preconditions4.checkNotNull(scheme);
        return scheme.getSecondaryEmphasizedColor();
    }

    /**
     * Sticker messages get the sticker tint, as in getWidthFor. Every other item gets the
     * (OUTGOING, OUTGOING) state color whatever its direction, so no cast to ComposerStateValue is
     * needed here.
     */
    @Override
    public int getMarginFor(Context context, CitationItem item) {
        Preconditions4.checkIndex(item, 1);
        if (item instanceof StickerPackGroupMessage &&
                StickerChecker.isSticker(((StickerPackGroupMessage) item).stickerPack)) {
            return resolver.getStickerTint(host);
        }
        Integer outgoing = DefaultValues.OUTGOING;
        return resolver.getColorForState(host, outgoing, outgoing);
    }
}
