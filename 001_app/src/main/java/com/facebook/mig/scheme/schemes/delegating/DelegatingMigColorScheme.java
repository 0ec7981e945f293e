/*
 * Supplies the colors of the MigColorScheme interface, choosing in each getter between a value
 * tied to this object's runtime class and the same getter on the wrapped delegate. Each overriding
 * getter tests `this` with instanceof. WorkChatColorScheme subclasses mostly get colors looked up
 * by ColorRole in their resolvedColors table, or by SwitchColor through their own resolveColor,
 * and a few getters return fixed integers. Every other case falls through to the delegate. The
 * delegate is set once in the constructor, is the only state the fall-through paths read, and is
 * the only thing written when the object is parcelled.
 */
package com.facebook.mig.scheme.schemes.delegating;

import app.core.ColorRole;
import app.core.ConfigResult;
import app.core.CheckboxStyle;
import app.core.SchemeCreator;
import app.core.SwitchColor;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.workchat.schemes.WorkChatColorScheme;
import com.facebook.workchat.schemes.WorkChatDarkColorScheme;
import com.facebook.workchat.schemes.WorkChatLightColorScheme;

import dalvik.annotation.optimization.NeverInline;

/**
 * Color scheme that forwards every color to a wrapped scheme, except where a WorkChat
 * scheme subclass supplies its own value.
 */
public class DelegatingMigColorScheme extends com.facebook.mig.scheme.schemes.DelegatingMigColorScheme implements MigColorScheme {
    /**
     * Android's Parcelable convention looks up a public static CREATOR field to rebuild instances
     * from a Parcel. Here it is a SchemeCreator built with the argument 23, passed as it stands.
     */
    public static final Parcelable.Creator CREATOR = new SchemeCreator(23);
    /**
     * Every forwarding getter dereferences it; the base class's constructor refuses a null
     * delegate with a NullPointerException.
     */
    public final MigColorScheme delegate;

    /**
     * The same scheme goes both to the superclass constructor and into this class's own delegate
     * field, which every fall-through below reads. The superclass is written with its full package
     * name because it shares this class's simple name.
     */
    @NeverInline
    public DelegatingMigColorScheme(MigColorScheme scheme) {
        super(scheme);
        this.delegate = scheme;
    }

    /**
     * Shared lookup for the WorkChat branches: it reads the role's color from the scheme's
     * resolvedColors table. Some getters call resolvedColors.resolve directly instead, which gives
     * the same result. A null scheme would throw NullPointerException on the field access.
     */
    public static int colorFromScheme(ColorRole role, WorkChatColorScheme scheme) {
        return scheme.resolvedColors.resolve(role);
    }

    @Override
    public int getAccentColor() {
        // Pure forwarders like this one keep the delegate's value for every runtime class,
        // WorkChat subclasses included, so changing such a color means changing the delegate.
        return this.delegate.getAccentColor();
    }

    @Override
    public int getAccentVariantColor() {
        // ACCENT also backs getBlueColor for WorkChat schemes, so editing that role's entry
        // changes both getters together.
        if(this instanceof WorkChatColorScheme) {
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.ACCENT, ((WorkChatColorScheme)this));
        }

        return this.delegate.getAccentVariantColor();
    }

    @Override
    public int getActiveColor() {
        if(this instanceof WorkChatColorScheme) {
            // POSITIVE is shared with getGreenColor, so active and green colors stay equal for any
            // WorkChatColorScheme.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.POSITIVE, ((WorkChatColorScheme)this));
        }

        return this.delegate.getActiveColor();
    }

    @Override
    public int getActiveSecondaryColor() {
        return this.delegate.getActiveSecondaryColor();
    }

    @Override
    public int getActiveVariantColor() {
        return this.delegate.getActiveVariantColor();
    }

    @Override
    public int getAlwaysWhiteColor() {
        if(this instanceof WorkChatColorScheme) {
            // ALWAYS_WHITE also feeds getWhiteTextColor and getWhiteColor, so all three return one
            // value for WorkChat schemes.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.ALWAYS_WHITE, ((WorkChatColorScheme)this));
        }

        return this.delegate.getAlwaysWhiteColor();
    }

    @Override
    public int getWhiteTextColor() {
        if(this instanceof WorkChatColorScheme) {
            // Same lookup as colorFromScheme, written inline; the result is identical to
            // getAlwaysWhiteColor for WorkChat schemes.
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.ALWAYS_WHITE);
        }

        return this.delegate.getWhiteTextColor();
    }

    @Override
    public int getBannerColor() {
        return this.delegate.getBannerColor();
    }

    @Override
    public int getBase20Color() {
        if(this instanceof WorkChatColorScheme) {
            // The base-level colors return fixed integers, not entries from resolvedColors. They
            // are therefore the same for every WorkChatColorScheme subclass, whatever its table
            // holds.
            return -854793;
        }

        return this.delegate.getBase20Color();
    }

    @Override
    public int getBase30Color() {
        if(this instanceof WorkChatColorScheme) {
            return -1907223;
        }

        return this.delegate.getBase30Color();
    }

    @Override
    public int getBase40Color() {
        if(this instanceof WorkChatColorScheme) {
            // Same integer as getBase60Color returns for WorkChat schemes, so the two levels
            // cannot be told apart there.
            return -6841697;
        }

        return this.delegate.getBase40Color();
    }

    @Override
    public int getBase50Color() {
        if(this instanceof WorkChatColorScheme) {
            // Same integer as getFlatBase50Color for WorkChat schemes.
            return -3091497;
        }

        return this.delegate.getBase50Color();
    }

    @Override
    public int getBase60Color() {
        if(this instanceof WorkChatColorScheme) {
            return -6841697;
        }

        return this.delegate.getBase60Color();
    }

    @Override
    public int getBase70Color() {
        if(this instanceof WorkChatColorScheme) {
            return -9473418;
        }

        return this.delegate.getBase70Color();
    }

    @Override
    public int getBlack34Color() {
        if(this instanceof WorkChatColorScheme) {
            // A fixed literal, unlike getBlack70Color, which has no override and always forwards.
            return 0x66000000;
        }

        return this.delegate.getBlack34Color();
    }

    @Override
    public int getBlack70Color() {
        return this.delegate.getBlack70Color();
    }

    @Override
    public int getBlackColor() {
        if(this instanceof WorkChatColorScheme) {
            // Fixed value for WorkChat schemes. The delegate is not consulted, so a delegate with
            // a different black is ignored for these subclasses.
            return 0xFF000000;
        }

        return this.delegate.getBlackColor();
    }

    @Override
    public int getBlackSecondaryColor() {
        if(this instanceof WorkChatColorScheme) {
            // Uses PRIMARY_TEXT, the same role as getPrimarySecondaryColor, so both getters match
            // for WorkChat schemes.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.PRIMARY_TEXT, ((WorkChatColorScheme)this));
        }

        return this.delegate.getBlackSecondaryColor();
    }

    @Override
    public int getBlackVariantColor() {
        return this.delegate.getBlackVariantColor();
    }

    @Override
    public int getBlueColor() {
        // The order of checks decides the result. A WorkChatColorScheme resolves ACCENT. Only
        // objects that fail that test and are WorkChatLightFallbackColorScheme get the fixed
        // integer. Anything else forwards. An object passing both tests would take the ACCENT
        // path.
        if(this instanceof WorkChatColorScheme) {
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.ACCENT, ((WorkChatColorScheme)this));
        }

        if(this instanceof WorkChatLightFallbackColorScheme) {
            return -15435269;
        }

        return this.delegate.getBlueColor();
    }

    @Override
    public int getBubblegumColor() {
        return this.delegate.getBubblegumColor();
    }

    @Override
    public int getCardColor() {
        if(this instanceof WorkChatColorScheme) {
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.CARD_BACKGROUND);
        }

        return this.delegate.getCardColor();
    }

    @Override
    public int getCommentColor() {
        return this.delegate.getCommentColor();
    }

    @Override
    public int getCoralColor() {
        return this.delegate.getCoralColor();
    }

    @Override
    public int getDecorativeBlueColor() {
        return this.delegate.getDecorativeBlueColor();
    }

    @Override
    public int getDecorativeChatBlueColor() {
        return this.delegate.getDecorativeChatBlueColor();
    }

    @Override
    public int getDecorativeColor() {
        return this.delegate.getDecorativeColor();
    }

    @Override
    public int getDecorativeGreenColor() {
        return this.delegate.getDecorativeGreenColor();
    }

    @Override
    public int getDecorativePinkColor() {
        return this.delegate.getDecorativePinkColor();
    }

    @Override
    public int getDecorativePurpleColor() {
        return this.delegate.getDecorativePurpleColor();
    }

    @Override
    public int getDecorativeRedColor() {
        return this.delegate.getDecorativeRedColor();
    }

    @Override
    public int getDecorativeTealColor() {
        return this.delegate.getDecorativeTealColor();
    }

    @Override
    public int getDecorativeYellowColor() {
        return this.delegate.getDecorativeYellowColor();
    }

    @Override
    public int getDefaultButtonColor() {
        // The nested negations trace as follows. A WorkChatLightColorScheme skips the outer block
        // and returns -13156788. A WorkChatDarkColorScheme returns -10131348. Any other class that
        // is not WorkChatLightFallbackColorScheme forwards to the delegate. A light-fallback
        // scheme falls out of the block to -13156788.
        if(!(this instanceof WorkChatLightColorScheme)) {
            if(this instanceof WorkChatDarkColorScheme) {
                return -10131348;
            }

            if(!(this instanceof WorkChatLightFallbackColorScheme)) {
                return this.delegate.getDefaultButtonColor();
            }
        }

        // Light and light-fallback WorkChat schemes share this value
        return -13156788;
    }

    @Override
    public int getDefaultColor() {
        return this.delegate.getDefaultColor();
    }

    @Override
    public int getDestructiveButtonEnabledColor() {
        if(this instanceof WorkChatColorScheme) {
            // SECONDARY_BUTTON_BACKGROUND backs five getters for WorkChat schemes:
            // destructive-enabled, disabled button, fill, secondary-enabled and XMA-enabled.
            // Changing that role changes all five at once.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.SECONDARY_BUTTON_BACKGROUND, ((WorkChatColorScheme)this));
        }

        return this.delegate.getDestructiveButtonEnabledColor();
    }

    @Override
    public int getDestructiveColor() {
        return this.delegate.getDestructiveColor();
    }

    @Override
    public int getDisabledButtonColor() {
        if(this instanceof WorkChatColorScheme) {
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.SECONDARY_BUTTON_BACKGROUND, ((WorkChatColorScheme)this));
        }

        return this.delegate.getDisabledButtonColor();
    }

    @Override
    public int getDisabledColor() {
        if(this instanceof WorkChatColorScheme) {
            // Resolves DISABLED_BUTTON_BACKGROUND, a different role from getDisabledButtonColor,
            // which uses SECONDARY_BUTTON_BACKGROUND.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.DISABLED_BUTTON_BACKGROUND, ((WorkChatColorScheme)this));
        }

        return this.delegate.getDisabledColor();
    }

    @Override
    public int getDisabledSecondaryColor() {
        if(this instanceof WorkChatColorScheme) {
            // DISABLED_TEXT is read only here among the getters in this class.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.DISABLED_TEXT, ((WorkChatColorScheme)this));
        }

        return this.delegate.getDisabledSecondaryColor();
    }

    @Override
    public int getDisabledVariantColor() {
        return this.delegate.getDisabledVariantColor();
    }

    @Override
    public int getResolvedColor(Integer value) {
        // The Integer is passed to the delegate unchanged, null included, with no WorkChat
        // override. What a null argument yields depends on the delegate.
        return this.delegate.getResolvedColor(value);
    }

    @Override
    public int getElevationColor() {
        if(this instanceof WorkChatColorScheme) {
            // POPOVER_BACKGROUND, while getCardColor uses CARD_BACKGROUND and getSurfaceColor uses
            // SURFACE_BACKGROUND. These are three separate roles that may hold different values.
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.POPOVER_BACKGROUND);
        }

        return this.delegate.getElevationColor();
    }

    @Override
    public int getEmeraldColor() {
        return this.delegate.getEmeraldColor();
    }

    @Override
    public int getErrorColor() {
        if(this instanceof WorkChatColorScheme) {
            // NEGATIVE is shared with getRedTintColor; getRedColor uses a different role.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.NEGATIVE, ((WorkChatColorScheme)this));
        }

        return this.delegate.getErrorColor();
    }

    @Override
    public int getFallbackColor() {
        return this.delegate.getFallbackColor();
    }

    @Override
    public int getFillColor() {
        if(this instanceof WorkChatColorScheme) {
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.SECONDARY_BUTTON_BACKGROUND);
        }

        return this.delegate.getFillColor();
    }

    @Override
    public int getFlatBase30Color() {
        // Only the light and dark subclasses are tested here, not WorkChatColorScheme in general.
        // Any other WorkChat subclass forwards to the delegate. The light value equals the one
        // getBase20Color returns.
        if(this instanceof WorkChatLightColorScheme) {
            return -854793;
        }

        if(this instanceof WorkChatDarkColorScheme) {
            return -15724527;
        }

        return this.delegate.getFlatBase30Color();
    }

    @Override
    public int getFlatBase40Color() {
        if(this instanceof WorkChatColorScheme) {
            // Unlike getFlatBase30Color, this branch tests the broad WorkChatColorScheme type.
            // Every WorkChat subclass gets the same fixed integer here, light or dark.
            return -1512722;
        }

        return this.delegate.getFlatBase40Color();
    }

    @Override
    public int getFlatBase50Color() {
        if(this instanceof WorkChatColorScheme) {
            return -3091497;
        }

        return this.delegate.getFlatBase50Color();
    }

    @Override
    public int getGreenColor() {
        if(this instanceof WorkChatColorScheme) {
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.POSITIVE, ((WorkChatColorScheme)this));
        }

        return this.delegate.getGreenColor();
    }

    @Override
    public int getHandleColor() {
        return this.delegate.getHandleColor();
    }

    @Override
    public int getHighlightColor() {
        return this.delegate.getHighlightColor();
    }

    @Override
    public int getHoneyColor() {
        return this.delegate.getHoneyColor();
    }

    @Override
    public int getHoverOverlayColor() {
        return this.delegate.getHoverOverlayColor();
    }

    @Override
    public int getInactiveColor() {
        if(this instanceof WorkChatColorScheme) {
            // INACTIVE is read only by this getter.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.INACTIVE, ((WorkChatColorScheme)this));
        }

        return this.delegate.getInactiveColor();
    }

    @Override
    public int getKeywordColor() {
        return this.delegate.getKeywordColor();
    }

    @Override
    public int getLightBlueColor() {
        return this.delegate.getLightBlueColor();
    }

    @Override
    public int getLineColor() {
        if(this instanceof WorkChatColorScheme) {
            // Lines and dividers use the DIVIDER role for WorkChat schemes.
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.DIVIDER);
        }

        return this.delegate.getLineColor();
    }

    @Override
    public int getLinkColor() {
        return this.delegate.getLinkColor();
    }

    @Override
    public int getMagentaColor() {
        return this.delegate.getMagentaColor();
    }

    @Override
    public int getMessageBubbleColor() {
        if(this instanceof WorkChatColorScheme) {
            // Inside the WorkChat branch, the dark subclass gets a fixed integer. Every other
            // WorkChat subclass resolves COMMENT_BACKGROUND from its table.
            return ((WorkChatColorScheme)this) instanceof WorkChatDarkColorScheme ? -12895170 : DelegatingMigColorScheme.colorFromScheme(ColorRole.COMMENT_BACKGROUND, ((WorkChatColorScheme)this));
        }

        return this.delegate.getMessageBubbleColor();
    }

    @Override
    public int getMethodColor() {
        return this.delegate.getMethodColor();
    }

    @Override
    public int getNavyColor() {
        return this.delegate.getNavyColor();
    }

    @Override
    public int getNumberColor() {
        return this.delegate.getNumberColor();
    }

    @Override
    public int getNuxColor() {
        return this.delegate.getNuxColor();
    }

    @Override
    public int getOperatorColor() {
        return this.delegate.getOperatorColor();
    }

    @Override
    public int getOrchidColor() {
        return this.delegate.getOrchidColor();
    }

    @Override
    public int getOverlayColor() {
        return this.delegate.getOverlayColor();
    }

    @Override
    public int getPeachColor() {
        return this.delegate.getPeachColor();
    }

    @Override
    public int getPlaceholderColor() {
        if(this instanceof WorkChatColorScheme) {
            // PLACEHOLDER_TEXT; getTertiaryColor uses the separate PLACEHOLDER_ICON role.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.PLACEHOLDER_TEXT, ((WorkChatColorScheme)this));
        }

        return this.delegate.getPlaceholderColor();
    }

    @Override
    public int getPrimaryButtonDeemphasizedColor() {
        return this.delegate.getPrimaryButtonDeemphasizedColor();
    }

    @Override
    public int getPrimaryButtonEnabledColor() {
        if(this instanceof WorkChatColorScheme) {
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.PRIMARY_BUTTON_BACKGROUND, ((WorkChatColorScheme)this));
        }

        return this.delegate.getPrimaryButtonEnabledColor();
    }

    @Override
    public int getPrimaryButtonOnMediaColor() {
        return this.delegate.getPrimaryButtonOnMediaColor();
    }

    @Override
    public int getPrimaryButtonPressedColor() {
        if(this instanceof WorkChatColorScheme) {
            // NON_MEDIA_PRESSED also backs getSelectedColor, so pressed primary buttons and
            // selected items share a color for WorkChat schemes.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.NON_MEDIA_PRESSED, ((WorkChatColorScheme)this));
        }

        return this.delegate.getPrimaryButtonPressedColor();
    }

    @Override
    public int getPrimarySecondaryColor() {
        if(this instanceof WorkChatColorScheme) {
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.PRIMARY_TEXT);
        }

        return this.delegate.getPrimarySecondaryColor();
    }

    @Override
    public int getPrimaryColor() {
        if(this instanceof WorkChatColorScheme) {
            // The PRIMARY_ICON role is used here. getPrimarySecondaryColor reads PRIMARY_TEXT
            // instead, so the two can differ.
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.PRIMARY_ICON);
        }

        if(this instanceof WorkChatLightFallbackColorScheme) {
            // Reached only when the WorkChatColorScheme test above fails. The integer matches the
            // light value in getDefaultButtonColor.
            return -13156788;
        }

        return this.delegate.getPrimaryColor();
    }

    @Override
    public int getPrimaryOnMediaColor() {
        if(this instanceof WorkChatColorScheme) {
            // PRIMARY_TEXT_ON_MEDIA; the other on-media getters in this class have no override and
            // always forward.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.PRIMARY_TEXT_ON_MEDIA, ((WorkChatColorScheme)this));
        }

        return this.delegate.getPrimaryOnMediaColor();
    }

    @Override
    public int getPrimaryUiColor() {
        return this.delegate.getPrimaryUiColor();
    }

    @Override
    public int getPurpleColor() {
        if(this instanceof WorkChatColorScheme) {
            // DECORATIVE_ICON_PURPLE is used here, yet getDecorativePurpleColor has no override
            // and forwards to the delegate.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.DECORATIVE_ICON_PURPLE, ((WorkChatColorScheme)this));
        }

        return this.delegate.getPurpleColor();
    }

    @Override
    public int getRedColor() {
        if(this instanceof WorkChatColorScheme) {
            // Uses NOTIFICATION_BADGE rather than NEGATIVE, so red can differ from the error and
            // red-tint colors for WorkChat schemes.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.NOTIFICATION_BADGE, ((WorkChatColorScheme)this));
        }

        return this.delegate.getRedColor();
    }

    @Override
    public int getRedTintColor() {
        if(this instanceof WorkChatColorScheme) {
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.NEGATIVE, ((WorkChatColorScheme)this));
        }

        return this.delegate.getRedTintColor();
    }

    @Override
    public int getRingCloseFriendsUnreadColor() {
        return this.delegate.getRingCloseFriendsUnreadColor();
    }

    @Override
    public int getRingReadColor() {
        return this.delegate.getRingReadColor();
    }

    @Override
    public int getRingUnreadColor() {
        return this.delegate.getRingUnreadColor();
    }

    @Override
    public int getScrimColor() {
        return this.delegate.getScrimColor();
    }

    @Override
    public int getSecondaryButtonEnabledColor() {
        if(this instanceof WorkChatColorScheme) {
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.SECONDARY_BUTTON_BACKGROUND);
        }

        return this.delegate.getSecondaryButtonEnabledColor();
    }

    @Override
    public int getSecondaryButtonOnMediaColor() {
        return this.delegate.getSecondaryButtonOnMediaColor();
    }

    @Override
    public int getSecondaryButtonSelectedColor() {
        if(this instanceof WorkChatColorScheme) {
            // TOGGLE_ACTIVE_BACKGROUND is read only by this getter.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.TOGGLE_ACTIVE_BACKGROUND, ((WorkChatColorScheme)this));
        }

        return this.delegate.getSecondaryButtonSelectedColor();
    }

    @Override
    public int getSecondaryColor() {
        if(this instanceof WorkChatColorScheme) {
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.SECONDARY_TEXT);
        }

        return this.delegate.getSecondaryColor();
    }

    @Override
    public int getSecondaryEmphasizedColor() {
        return this.delegate.getSecondaryEmphasizedColor();
    }

    @Override
    public int getSecondaryVariantColor() {
        if(this instanceof WorkChatColorScheme) {
            // SECONDARY_ICON, distinct from SECONDARY_TEXT used by getSecondaryColor.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.SECONDARY_ICON, ((WorkChatColorScheme)this));
        }

        return this.delegate.getSecondaryVariantColor();
    }

    @Override
    public int getSelectedColor() {
        if(this instanceof WorkChatColorScheme) {
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.NON_MEDIA_PRESSED);
        }

        return this.delegate.getSelectedColor();
    }

    @Override
    public int getSkyColor() {
        return this.delegate.getSkyColor();
    }

    @Override
    public int getStringColor() {
        return this.delegate.getStringColor();
    }

    @Override
    public int getSteelColor() {
        return this.delegate.getSteelColor();
    }

    @Override
    public int getSurfaceColor() {
        if(this instanceof WorkChatColorScheme) {
            return ((WorkChatColorScheme)this).resolvedColors.resolve(ColorRole.SURFACE_BACKGROUND);
        }

        return this.delegate.getSurfaceColor();
    }

    @Override
    public int getTertiaryColor() {
        if(this instanceof WorkChatColorScheme) {
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.PLACEHOLDER_ICON, ((WorkChatColorScheme)this));
        }

        return this.delegate.getTertiaryColor();
    }

    @Override
    public int getThickColor() {
        return this.delegate.getThickColor();
    }

    @Override
    public int getThinColor() {
        return this.delegate.getThinColor();
    }

    @Override
    public int getThumbOffColor() {
        return this.delegate.getThumbOffColor();
    }

    @Override
    public int getThumbOnColor() {
        if(this instanceof WorkChatColorScheme) {
            // Calls the subclass's resolveColor overload taking a SwitchColor, not resolvedColors.
            // The CheckboxStyle overload of resolveColor in this class always forwards. Thumb-off
            // and track-off have no overrides and use the delegate's values.
            return ((WorkChatColorScheme)this).resolveColor(SwitchColor.THUMB_ON);
        }

        return this.delegate.getThumbOnColor();
    }

    @Override
    public int getTintBlackColor() {
        return this.delegate.getTintBlackColor();
    }

    @Override
    public int getTintGreyColor() {
        return this.delegate.getTintGreyColor();
    }

    @Override
    public int getTrackOffColor() {
        return this.delegate.getTrackOffColor();
    }

    @Override
    public int getTrackOnColor() {
        if(this instanceof WorkChatColorScheme) {
            // Same SwitchColor path as getThumbOnColor, using TRACK_ON.
            return ((WorkChatColorScheme)this).resolveColor(SwitchColor.TRACK_ON);
        }

        return this.delegate.getTrackOnColor();
    }

    @Override
    public int getUnselectedColor() {
        return this.delegate.getUnselectedColor();
    }

    @Override
    public int getVerifiedColor() {
        return this.delegate.getVerifiedColor();
    }

    @Override
    public int getWhite70Color() {
        if(this instanceof WorkChatColorScheme) {
            // A fixed literal for every WorkChat subclass, independent of the ALWAYS_WHITE role
            // that getWhiteColor resolves.
            return 0x99FFFFFF;
        }

        return this.delegate.getWhite70Color();
    }

    @Override
    public int getWhiteColor() {
        if(this instanceof WorkChatColorScheme) {
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.ALWAYS_WHITE, ((WorkChatColorScheme)this));
        }

        return this.delegate.getWhiteColor();
    }

    @Override
    public int getXmaButtonEnabledColor() {
        if(this instanceof WorkChatColorScheme) {
            // One of the five getters tied to SECONDARY_BUTTON_BACKGROUND for WorkChat schemes.
            return DelegatingMigColorScheme.colorFromScheme(ColorRole.SECONDARY_BUTTON_BACKGROUND, ((WorkChatColorScheme)this));
        }

        return this.delegate.getXmaButtonEnabledColor();
    }

    @Override
    public int describeContents() {
        // Zero tells the Parcelable machinery that the contents carry no special objects such as
        // file descriptors.
        return 0;
    }

    @Override
    public int resolveColor(CheckboxStyle style) {
        // No WorkChat branch: checkbox colors come from the delegate for every runtime class.
        return this.delegate.resolveColor(style);
    }

    @Override
    public Object resolveValue(ConfigResult source) {
        // The ConfigResult is passed through unchanged, and the delegate's result is returned
        // as-is.
        return this.delegate.resolveValue(source);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the delegate field is written, with the caller's flags passed on. Nothing else from
        // this object goes into the parcel.
        parcel.writeParcelable(this.delegate, flags);
    }
}
