/*
 * Declares the colour getters of a scheme, each returning a colour as an int, plus three lookups
 * that take an Integer, a CheckboxStyle and a ConfigResult. Since it extends Parcelable, every
 * implementation must also write itself to a Parcel, so a scheme can travel in a Bundle or Intent.
 */
package com.facebook.mig.scheme.interfaces;

import app.core.CheckboxStyle;
import app.core.ConfigResult;

import android.os.Parcelable;

/**
 * The colour getters of the scheme interface that
 * com.facebook.mig.scheme.schemes.DelegatingMigColorScheme was written against: another version of
 * MigColorScheme, whose roles stand here under that version's names. MigColorScheme extends it and
 * answers each getter from its own getter of the same role, so any scheme can be that class's
 * delegate.
 */
public interface MigRoleColorScheme extends Parcelable {
    int getAccentColor();
    int getPositiveColor();
    int getAlwaysWhiteColor();
    /**
     * The numbered delegated getters, first to seventeenth, are spread through the list in no
     * order of their number. With no default methods here, an implementation must supply each of
     * them along with every named role.
     */
    int getFirstDelegatedColor();
    int getSecondDelegatedColor();
    int getLightGrayColor();
    int getLightDividerColor();
    int getMediumGrayColor();
    int getDarkGrayColor();
    int getMediumGrayAltColor();
    int getGrayColor();
    int getDarkBlueGrayColor();
    int getSixteenthDelegatedColor();
    int getBlackColor();
    int getPrimaryTextColor();
    int getTranslucentBlackColor();
    int getAccentColorOrFallback();
    int getLightTextGrayColor();
    int getThirdDelegatedColor();
    int getPrimaryTextColorVariant();
    int getCardBackgroundColor();
    int getFourthDelegatedColor();
    int getFifthDelegatedColor();
    int getBackdropColor();
    int getPlaceholderIconColor();
    int getSecondaryButtonBackgroundColor();
    int getSixthDelegatedColor();
    int getSeventhDelegatedColor();
    int getDisabledButtonBackgroundColor();
    int getSecondaryButtonFillColor();
    int getDisabledTextColor();
    int getEighthDelegatedColor();
    /**
     * The key is a boxed Integer, so callers can pass null; an implementation that unboxes it must
     * check for that first.
     */
    int getColorForInteger(Integer n);
    int getPopoverBackgroundColor();
    int getNegativeColor();
    int getSecondaryButtonSurfaceColor();
    int getLightOrDarkSurfaceColor();
    int getSlateGrayColor();
    int getMediumSlateGrayColor();
    int getPositiveAccentColor();
    int getDisabledIconColor();
    int getDividerColor();
    int getNinthDelegatedColor();
    int getCommentBackgroundColor();
    int getTenthDelegatedColor();
    int getEleventhDelegatedColor();
    int getPlaceholderTextColor();
    int getPrimaryButtonBackgroundColor();
    int getNonMediaPressedColor();
    int getPrimaryIconColor();
    int getRedOrPrimaryTextColor();
    int getSeventeenthDelegatedColor();
    int getPrimaryTextOnMediaColor();
    int getDecorativePurpleIconColor();
    int getTwelfthDelegatedColor();
    int getNotificationBadgeColor();
    int getDestructiveColor();
    int getSecondaryButtonColor();
    int getSecondaryButtonPressedColor();
    int getSecondaryIconColor();
    int getSecondaryTextColor();
    int getThirteenthDelegatedColor();
    int getPressedOverlayColor();
    int getSurfaceBackgroundColor();
    int getPlaceholderGlyphColor();
    int getPlaceholderLabelColor();
    int getFourteenthDelegatedColor();
    int getSwitchThumbOnColor();
    int getFifteenthDelegatedColor();
    int getSwitchTrackOnColor();
    int getTranslucentWhiteColor();
    int getStaticWhiteColor();
    int getStaticWhiteOverlayColor();
    int getSecondaryButtonTintColor();
    int getSecondaryButtonPressedTintColor();
    /**
     * Unlike the plain getters, the colour here depends on the CheckboxStyle passed in.
     */
    int getMappedTint(CheckboxStyle color);
    /**
     * The only getter that returns Object: callers must cast the result to the type they expect
     * for that attribute.
     */
    Object getDelegatedObject(ConfigResult attribute);
}
