/*
 * Answers a scheme's color queries by choosing, per getter, between this object's own colors and a
 * wrapped MigRoleColorScheme. If the wrapper itself is a WorkChatColorScheme (or, for a few
 * getters, a WorkChat light, dark or light-fallback scheme, or one other named type), the getter
 * returns a role color from that scheme's table or a fixed constant. Otherwise it forwards to the
 * delegate. The numbered delegated getters, getColorForInteger and getDelegatedObject skip any
 * type test and always forward. Role lookups go through resolveRoleColor, and switch colors go
 * through getMappedTint, which applies ColorOverrides before taking a light or dark variant.
 * Parceling writes and reads only the delegate.
 */
package com.facebook.mig.scheme.schemes;

import app.core.CheckboxStyle;
import app.core.ColorOverrides;
import app.core.ColorRole;
import app.core.ConfigResult;
import app.core.SwitchColor;
import shared.NamedColor;
import shared.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.rtc.meetups.speakeasy.createflow.SpeakeasyExternalAppConfirmationLayoutSpec$1;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.mig.scheme.interfaces.MigRoleColorScheme;
import com.facebook.workchat.schemes.WorkChatColorScheme;
import com.facebook.workchat.schemes.WorkChatDarkColorScheme;
import com.facebook.workchat.schemes.WorkChatLightColorScheme;

import java.util.Map;

/**
 * Each type test in the getters is on the runtime class of this wrapper, never on the delegate, so
 * which branch runs depends on the concrete class that was instantiated.
 */
public class DelegatingMigColorScheme implements MigRoleColorScheme {

    /**
     * Android unmarshals a Parcelable through its public static CREATOR field; this one is
     * obtained from ParcelableCreators.creatorFor.
     */
    public static final Parcelable.Creator CREATOR = ParcelableCreators.creatorFor(23);
    /**
     * The scheme that answers any query this class does not answer itself; it is assigned once in
     * a constructor and is the only state written to a Parcel.
     */
    public final MigRoleColorScheme delegate;

    // Looks up the color a WorkChat scheme assigns to the given role.
    public static int resolveRoleColor(ColorRole role, WorkChatColorScheme scheme) {
        // Shared by all the role-based getters below, so the color held in resolvedColors for one
        // role is what every getter naming that role returns.
        return scheme.resolvedColors.resolve(role);
    }

    /**
     * Rebuilds the wrapper from a Parcel produced by writeToParcel; since the delegate is the only
     * value written, this single read must stay matched to that single write.
     */
    public DelegatingMigColorScheme(Parcel parcel) {
        this.delegate = ParcelUtil.readParcelable(parcel, MigRoleColorScheme.class);
    }

    /**
     * throw null raises a NullPointerException, so a null scheme is rejected here and an instance
     * built this way always has a delegate to forward to.
     */
    public DelegatingMigColorScheme(MigRoleColorScheme migColorScheme) {
        if (migColorScheme == null) {
            throw null;
        }
        this.delegate = migColorScheme;
    }

    /**
     * Returns 0, declaring that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Writes only the delegate and passes the caller's flags through; a field added to this class
     * would have to be written here and read back in the Parcel constructor in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int n) {

        parcel.writeParcelable(this.delegate, n);
    }

    /**
     * The test looks at this object, not the delegate: a WorkChatColorScheme answers from its own
     * role table even though it also holds a delegate. Its ACCENT role is also what
     * getAccentColorOrFallback returns for it.
     */
    @Override
    public int getAccentColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getAccentColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.ACCENT, workChatColorScheme);
    }

    /**
     * getPositiveAccentColor reads the same POSITIVE role, so for WorkChat schemes both getters
     * change together.
     */
    @Override
    public int getPositiveColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPositiveColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.POSITIVE, workChatColorScheme);
    }

    /**
     * The ALWAYS_WHITE role also backs getStaticWhiteColor and getStaticWhiteOverlayColor for
     * WorkChat schemes.
     */
    @Override
    public int getAlwaysWhiteColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getAlwaysWhiteColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.ALWAYS_WHITE, workChatColorScheme);
    }

    /**
     * Forwards with no type test, so even a WorkChat scheme takes this color from its delegate;
     * the other numbered delegated getters behave the same way.
     */
    @Override
    public int getFirstDelegatedColor() {
        return this.delegate.getFirstDelegatedColor();
    }

    @Override
    public int getSecondDelegatedColor() {
        return this.delegate.getSecondDelegatedColor();
    }

    /**
     * WorkChat schemes get a fixed constant here instead of a role lookup, so their role table has
     * no effect on this color; getLightOrDarkSurfaceColor returns the same constant for light
     * schemes.
     */
    @Override
    public int getLightGrayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getLightGrayColor();
        }
        return -986379;
    }

    @Override
    public int getLightDividerColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getLightDividerColor();
        }
        return -2630946;
    }

    /**
     * Shares its constant with getMediumGrayAltColor and getMediumSlateGrayColor; editing one
     * without the others makes them diverge.
     */
    @Override
    public int getMediumGrayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getMediumGrayColor();
        }
        return -5986389;
    }

    /**
     * Returns the same constant as getSlateGrayColor for WorkChat schemes.
     */
    @Override
    public int getDarkGrayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getDarkGrayColor();
        }
        return -3552047;
    }

    @Override
    public int getMediumGrayAltColor() {
        // Same constant as getMediumGrayColor for WorkChat schemes.
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getMediumGrayAltColor();
        }
        return -5986389;
    }

    /**
     * A fixed constant for any WorkChat scheme, the same for light and dark alike, since only the
     * WorkChatColorScheme type is tested.
     */
    @Override
    public int getGrayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getGrayColor();
        }
        return -8749694;
    }

    @Override
    public int getDarkBlueGrayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getDarkBlueGrayColor();
        }
        return -16448251;
    }

    @Override
    public int getSixteenthDelegatedColor() {
        return this.delegate.getSixteenthDelegatedColor();
    }

    @Override
    public int getBlackColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getBlackColor();
        }
        return -16777216;
    }

    @Override
    public int getPrimaryTextColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPrimaryTextColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PRIMARY_TEXT, workChatColorScheme);
    }

    @Override
    public int getTranslucentBlackColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getTranslucentBlackColor();
        }
        return 1711276032;
    }

    /**
     * Three-way choice. A WorkChatColorScheme takes the ACCENT role. A scheme that is not one but
     * is a WorkChatLightFallbackColorScheme gets a fixed constant. Anything else forwards. The
     * WorkChatColorScheme test runs first, so a type matching both would get the role color.
     */
    @Override
    public int getAccentColorOrFallback() {
        if (!(this instanceof WorkChatColorScheme)) {
            if (!(this instanceof WorkChatLightFallbackColorScheme)) {
                return this.delegate.getAccentColorOrFallback();
            }
            return -15435269;
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.ACCENT, workChatColorScheme);
    }

    @Override
    public int getLightTextGrayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getLightTextGrayColor();
        }
        return -4407100;
    }

    @Override
    public int getThirdDelegatedColor() {
        return this.delegate.getThirdDelegatedColor();
    }

    /**
     * For WorkChat schemes the variant is not distinct: it resolves the same PRIMARY_TEXT role as
     * getPrimaryTextColor.
     */
    @Override
    public int getPrimaryTextColorVariant() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPrimaryTextColorVariant();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PRIMARY_TEXT, workChatColorScheme);
    }

    @Override
    public int getCardBackgroundColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getCardBackgroundColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.CARD_BACKGROUND, workChatColorScheme);
    }

    @Override
    public int getFourthDelegatedColor() {
        return this.delegate.getFourthDelegatedColor();
    }

    @Override
    public int getFifthDelegatedColor() {
        return this.delegate.getFifthDelegatedColor();
    }

    /**
     * Unlike most getters this tests the light and dark types rather than WorkChatColorScheme. A
     * WorkChatDarkColorScheme gets its own constant. A WorkChatLightColorScheme or a
     * WorkChatLightFallbackColorScheme both reach the shared constant at the end. Any other type
     * forwards, including a WorkChatColorScheme that is neither light, dark nor fallback.
     */
    @Override
    public int getBackdropColor() {
        if (!(this instanceof WorkChatLightColorScheme)) {
            if (this instanceof WorkChatDarkColorScheme) {
                return -9539211;
            }
            if (!(this instanceof WorkChatLightFallbackColorScheme)) {
                return this.delegate.getBackdropColor();
            }
        }
        return -13156788;
    }

    @Override
    public int getPlaceholderIconColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPlaceholderIconColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PLACEHOLDER_ICON, workChatColorScheme);
    }

    /**
     * Five getters read SECONDARY_BUTTON_BACKGROUND for WorkChat schemes (this one plus the fill,
     * surface, plain and tint getters), so changing that role's color moves all of them.
     */
    @Override
    public int getSecondaryButtonBackgroundColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSecondaryButtonBackgroundColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SECONDARY_BUTTON_BACKGROUND, workChatColorScheme);
    }

    @Override
    public int getSixthDelegatedColor() {
        return this.delegate.getSixthDelegatedColor();
    }

    @Override
    public int getSeventhDelegatedColor() {
        return this.delegate.getSeventhDelegatedColor();
    }

    /**
     * Resolves DISABLED_BUTTON_BACKGROUND, a role no other getter here reads.
     */
    @Override
    public int getDisabledButtonBackgroundColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getDisabledButtonBackgroundColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.DISABLED_BUTTON_BACKGROUND, workChatColorScheme);
    }

    @Override
    public int getSecondaryButtonFillColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSecondaryButtonFillColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SECONDARY_BUTTON_BACKGROUND, workChatColorScheme);
    }

    @Override
    public int getDisabledTextColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getDisabledTextColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.DISABLED_TEXT, workChatColorScheme);
    }

    @Override
    public int getEighthDelegatedColor() {
        return this.delegate.getEighthDelegatedColor();
    }

    /**
     * Forwards the boxed Integer unchanged, so how a null argument is treated is up to the
     * delegate.
     */
    @Override
    public int getColorForInteger(Integer n) {
        return this.delegate.getColorForInteger(n);
    }

    @Override
    public int getPopoverBackgroundColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPopoverBackgroundColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.POPOVER_BACKGROUND, workChatColorScheme);
    }

    /**
     * getDestructiveColor reads the same NEGATIVE role, so the two match for WorkChat schemes.
     */
    @Override
    public int getNegativeColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getNegativeColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.NEGATIVE, workChatColorScheme);
    }

    @Override
    public int getSecondaryButtonSurfaceColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSecondaryButtonSurfaceColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SECONDARY_BUTTON_BACKGROUND, workChatColorScheme);
    }

    /**
     * Keyed on the light and dark types like getBackdropColor. Light gets one constant and dark
     * another. Any other type forwards, including a WorkChatColorScheme that is neither light nor
     * dark.
     */
    @Override
    public int getLightOrDarkSurfaceColor() {
        if (!(this instanceof WorkChatLightColorScheme)) {
            if (!(this instanceof WorkChatDarkColorScheme)) {
                return this.delegate.getLightOrDarkSurfaceColor();
            }
            return -15855857;
        }
        return -986379;
    }

    /**
     * Same constant as getDarkGrayColor for WorkChat schemes.
     */
    @Override
    public int getSlateGrayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSlateGrayColor();
        }
        return -3552047;
    }

    /**
     * Same constant as getMediumGrayColor and getMediumGrayAltColor for WorkChat schemes.
     */
    @Override
    public int getMediumSlateGrayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getMediumSlateGrayColor();
        }
        return -5986389;
    }

    @Override
    public int getPositiveAccentColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPositiveAccentColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.POSITIVE, workChatColorScheme);
    }

    @Override
    public int getDisabledIconColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getDisabledIconColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.DISABLED_ICON, workChatColorScheme);
    }

    @Override
    public int getDividerColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getDividerColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.DIVIDER, workChatColorScheme);
    }

    @Override
    public int getNinthDelegatedColor() {
        return this.delegate.getNinthDelegatedColor();
    }

    /**
     * Among WorkChat schemes, only the dark one is singled out with a constant; the others resolve
     * COMMENT_BACKGROUND. The dark test runs only after the WorkChatColorScheme test has passed.
     */
    @Override
    public int getCommentBackgroundColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getCommentBackgroundColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        if (!(workChatColorScheme instanceof WorkChatDarkColorScheme)) {
            return DelegatingMigColorScheme.resolveRoleColor(ColorRole.COMMENT_BACKGROUND, workChatColorScheme);
        }
        return -12697534;
    }

    @Override
    public int getTenthDelegatedColor() {
        return this.delegate.getTenthDelegatedColor();
    }

    @Override
    public int getEleventhDelegatedColor() {
        return this.delegate.getEleventhDelegatedColor();
    }

    @Override
    public int getPlaceholderTextColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPlaceholderTextColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PLACEHOLDER_TEXT, workChatColorScheme);
    }

    /**
     * Resolves PRIMARY_BUTTON_BACKGROUND, used by no other getter here.
     */
    @Override
    public int getPrimaryButtonBackgroundColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPrimaryButtonBackgroundColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PRIMARY_BUTTON_BACKGROUND, workChatColorScheme);
    }

    /**
     * getPressedOverlayColor reads the same NON_MEDIA_PRESSED role for WorkChat schemes.
     */
    @Override
    public int getNonMediaPressedColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getNonMediaPressedColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.NON_MEDIA_PRESSED, workChatColorScheme);
    }

    /**
     * Same shape as getAccentColorOrFallback. WorkChat schemes take the PRIMARY_ICON role. The
     * light-fallback type gets the constant that getBackdropColor ends on. Anything else forwards.
     */
    @Override
    public int getPrimaryIconColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            if (!(this instanceof WorkChatLightFallbackColorScheme)) {
                return this.delegate.getPrimaryIconColor();
            }
            return -13156788;
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PRIMARY_ICON, workChatColorScheme);
    }

    /**
     * Red applies only to a SpeakeasyExternalAppConfirmationLayoutSpec$1 instance that is not a
     * WorkChat scheme. WorkChat schemes get PRIMARY_TEXT, not red, and all remaining types
     * forward.
     */
    @Override
    public int getRedOrPrimaryTextColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            if (!(this instanceof SpeakeasyExternalAppConfirmationLayoutSpec$1)) {
                return this.delegate.getRedOrPrimaryTextColor();
            }
            return NamedColor.RED.colorInt;
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PRIMARY_TEXT, workChatColorScheme);
    }

    @Override
    public int getSeventeenthDelegatedColor() {
        return this.delegate.getSeventeenthDelegatedColor();
    }

    @Override
    public int getPrimaryTextOnMediaColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPrimaryTextOnMediaColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PRIMARY_TEXT_ON_MEDIA, workChatColorScheme);
    }

    @Override
    public int getDecorativePurpleIconColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getDecorativePurpleIconColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.DECORATIVE_ICON_PURPLE, workChatColorScheme);
    }

    @Override
    public int getTwelfthDelegatedColor() {
        return this.delegate.getTwelfthDelegatedColor();
    }

    @Override
    public int getNotificationBadgeColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getNotificationBadgeColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.NOTIFICATION_BADGE, workChatColorScheme);
    }

    @Override
    public int getDestructiveColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getDestructiveColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.NEGATIVE, workChatColorScheme);
    }

    @Override
    public int getSecondaryButtonColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSecondaryButtonColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SECONDARY_BUTTON_BACKGROUND, workChatColorScheme);
    }

    /**
     * getSecondaryButtonPressedTintColor reads the same SECONDARY_BUTTON_PRESSED role for WorkChat
     * schemes.
     */
    @Override
    public int getSecondaryButtonPressedColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSecondaryButtonPressedColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SECONDARY_BUTTON_PRESSED, workChatColorScheme);
    }

    @Override
    public int getSecondaryIconColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSecondaryIconColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SECONDARY_ICON, workChatColorScheme);
    }

    @Override
    public int getSecondaryTextColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSecondaryTextColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SECONDARY_TEXT, workChatColorScheme);
    }

    @Override
    public int getThirteenthDelegatedColor() {
        return this.delegate.getThirteenthDelegatedColor();
    }

    @Override
    public int getPressedOverlayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPressedOverlayColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.NON_MEDIA_PRESSED, workChatColorScheme);
    }

    @Override
    public int getSurfaceBackgroundColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSurfaceBackgroundColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SURFACE_BACKGROUND, workChatColorScheme);
    }

    /**
     * Shares PLACEHOLDER_ICON with getPlaceholderIconColor, just as getPlaceholderLabelColor
     * shares PLACEHOLDER_TEXT with getPlaceholderTextColor.
     */
    @Override
    public int getPlaceholderGlyphColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPlaceholderGlyphColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PLACEHOLDER_ICON, workChatColorScheme);
    }

    @Override
    public int getPlaceholderLabelColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getPlaceholderLabelColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.PLACEHOLDER_TEXT, workChatColorScheme);
    }

    @Override
    public int getFourteenthDelegatedColor() {
        return this.delegate.getFourteenthDelegatedColor();
    }

    /**
     * Only WorkChat schemes go through getMappedTint. Because that method tests for the light and
     * dark types, a WorkChatColorScheme that is neither reaches delegate.getMappedTint with
     * THUMB_ON, not delegate.getSwitchThumbOnColor.
     */
    @Override
    public int getSwitchThumbOnColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSwitchThumbOnColor();
        }
        return getMappedTint(SwitchColor.THUMB_ON);
    }

    @Override
    public int getFifteenthDelegatedColor() {
        return this.delegate.getFifteenthDelegatedColor();
    }

    /**
     * Takes the same route as the thumb color, with TRACK_ON as the key looked up in the override
     * map.
     */
    @Override
    public int getSwitchTrackOnColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSwitchTrackOnColor();
        }
        return getMappedTint(SwitchColor.TRACK_ON);
    }

    @Override
    public int getTranslucentWhiteColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getTranslucentWhiteColor();
        }
        // Fixed for every WorkChat scheme, whether light or dark.
        return -1711276033;
    }

    /**
     * For WorkChat schemes, static white, static white overlay and always white all resolve
     * ALWAYS_WHITE.
     */
    @Override
    public int getStaticWhiteColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getStaticWhiteColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.ALWAYS_WHITE, workChatColorScheme);
    }

    @Override
    public int getStaticWhiteOverlayColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getStaticWhiteOverlayColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.ALWAYS_WHITE, workChatColorScheme);
    }

    /**
     * One of the five getters backed by SECONDARY_BUTTON_BACKGROUND for WorkChat schemes.
     */
    @Override
    public int getSecondaryButtonTintColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSecondaryButtonTintColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SECONDARY_BUTTON_BACKGROUND, workChatColorScheme);
    }

    @Override
    public int getSecondaryButtonPressedTintColor() {
        if (!(this instanceof WorkChatColorScheme)) {
            return this.delegate.getSecondaryButtonPressedTintColor();
        }
        WorkChatColorScheme workChatColorScheme = (WorkChatColorScheme)this;
        return DelegatingMigColorScheme.resolveRoleColor(ColorRole.SECONDARY_BUTTON_PRESSED, workChatColorScheme);
    }

    // WorkChat light and dark schemes first swap the color for its override, if any,
    // then take the light or dark variant.
    @Override
    public int getMappedTint(CheckboxStyle color) {
        // The override is a single lookup: a replacement style is used as it is and is not looked
        // up again. Mapped values are cast to CheckboxStyle, so any entry holding another type
        // would throw here. The light type is tested before the dark type.
        if (!(this instanceof WorkChatLightColorScheme)) {
            if (!(this instanceof WorkChatDarkColorScheme)) {
                return this.delegate.getMappedTint(color);
            }
            // Example: if the overrides map THUMB_ON to another style, a dark scheme returns that
            // style's dark color; with no entry for THUMB_ON it returns THUMB_ON's own dark color.
            Map map = ColorOverrides.overrides;
            color = map.containsKey(color) ? (CheckboxStyle)map.get(color) : color;
            return color.getDarkColor();
        }
        Map map = ColorOverrides.overrides;
        color = map.containsKey(color) ? (CheckboxStyle)map.get(color) : color;
        return color.getLightColor();
    }

    /**
     * Forwards the attribute unchanged; no WorkChat branch exists for this query.
     */
    @Override
    public Object getDelegatedObject(ConfigResult attribute) {
        return this.delegate.getDelegatedObject(attribute);
    }
}
