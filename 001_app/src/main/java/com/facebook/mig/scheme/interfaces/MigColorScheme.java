package com.facebook.mig.scheme.interfaces;

import app.core.CheckboxStyle;
import app.core.Provider2;
import app.core.ConfigResult;

import android.os.Parcelable;
import android.widget.TextView;

/**
 * A palette of color ints keyed by role. Because it is Parcelable, a scheme can be written to a
 * Parcel and restored through its class's CREATOR.
 */
public interface MigColorScheme extends Parcelable, MigRoleColorScheme
{

  /**
   * Reads the scheme from the provider on every call, so the color follows whatever scheme the
   * provider holds at that moment. The provider must yield a MigColorScheme, or the cast throws
   * ClassCastException.
   */
  static void setSecondaryTextColor(TextView view, Provider2 provider) {
    view.setTextColor(((MigColorScheme) provider.get()).getSecondaryColor());
  }

  @Deprecated
  public int getPrimaryButtonPressedColor();

  public int getPrimaryColor();

  public int getPrimarySecondaryColor();

  public int getAccentVariantColor();

  public int getAccentColor();

  public int getActiveVariantColor();

  public int getActiveColor();

  public int getActiveSecondaryColor();

  public int getAlwaysWhiteColor();

  public int getBubblegumColor();

  public int getCardColor();

  public int getCoralColor();

  public int getDecorativeBlueColor();

  public int getDecorativeChatBlueColor();

  public int getDecorativeColor();

  public int getDecorativeGreenColor();

  public int getDecorativePinkColor();

  public int getDecorativePurpleColor();

  public int getDecorativeRedColor();

  public int getDecorativeTealColor();

  public int getDecorativeYellowColor();

  public int getDestructiveColor();

  @Deprecated
  public int getDisabledButtonColor();

  public int getDisabledVariantColor();

  public int getDisabledSecondaryColor();

  public int getTrackOnColor();

  public int getEmeraldColor();

  public int getErrorColor();

  public int getGreenColor();

  public int getHoneyColor();

  public int getTrackOffColor();

  public int getLightBlueColor();

  public int getLinkColor();

  public int getMagentaColor();

  public int getNavyColor();

  public int getNuxColor();

  public int getOrchidColor();

  public int getPeachColor();

  public int getPrimaryButtonDeemphasizedColor();

  public int getPrimaryButtonEnabledColor();

  public int getPrimaryButtonOnMediaColor();

  public int getPrimaryOnMediaColor();

  public int getPurpleColor();

  public int getRedColor();

  public int getRedTintColor();

  public int getSecondaryButtonEnabledColor();

  public int getSecondaryButtonOnMediaColor();

  @Deprecated
  public int getSecondaryButtonSelectedColor();

  @Deprecated
  public int getSecondaryEmphasizedColor();

  public int getSecondaryVariantColor();

  public int getSecondaryColor();

  public int getSkyColor();

  public int getSteelColor();

  public int getThickColor();

  public int getThinColor();

  public int getThumbOffColor();

  public int getThumbOnColor();

  public int getUnselectedColor();

  public int getVerifiedColor();

  @Deprecated
  public int getFlatBase30Color();

  @Deprecated
  public int getFlatBase40Color();

  @Deprecated
  public int getFlatBase50Color();

  @Deprecated
  public int getBase20Color();

  @Deprecated
  public int getBase30Color();

  @Deprecated
  public int getBase40Color();

  @Deprecated
  public int getBase50Color();

  @Deprecated
  public int getBase60Color();

  @Deprecated
  public int getBase70Color();

  @Deprecated
  public int getBlack34Color();

  @Deprecated
  public int getBlack70Color();

  @Deprecated
  public int getBlackColor();

  @Deprecated
  public int getTertiaryColor();
  public int getBlackVariantColor();

  public int getBlackSecondaryColor();

  @Deprecated
  public int getBlueColor();

  public int getTintBlackColor();

  public int getTintGreyColor();

  @Deprecated
  public int getWhiteColor();

  public int getWhiteTextColor();

  @Deprecated
  public int getWhite70Color();

  public int getXmaButtonEnabledColor();

  public int getCommentColor();

  public int getKeywordColor();

  public int getMethodColor();

  public int getNumberColor();

  public int getOperatorColor();

  public int getStringColor();

  public int getMessageBubbleColor();

  public int getBannerColor();

  public int getScrimColor();

  public int getOverlayColor();

  public int getDefaultButtonColor();

  public int getDefaultColor();

  public int getDestructiveButtonEnabledColor();

  @Deprecated
  public int getDisabledColor();

  public int getElevationColor();

  @Deprecated
  public int getFillColor();

  public int getHandleColor();

  public int getLineColor();

  public int getPlaceholderColor();

  public int getRingCloseFriendsUnreadColor();

  public int getRingUnreadColor();

  public int getRingReadColor();

  public int getSelectedColor();

  public int getSurfaceColor();

  /** The page's background behind its rows; a scheme without a wash of its own shows its surface. */
  default int getWashColor() {
    return getSurfaceColor();
  }

  public int getHoverOverlayColor();

  public int getHighlightColor();

  public int getPrimaryUiColor();

  @Deprecated
  public int getInactiveColor();

  // The short names below are the getters that callers use under the renaming's short names; no
  // scheme declares them, so each gives the named role that its callers' code shows.

  /** The red of a count badge's background and of the red dot badge (BadgeDrawableFactory). */
  default int B8r() {
    return getRedColor();
  }

  /** The white drawn on a red count badge (its text), on a note over album art, on a list indicator. */
  default int BOX() {
    return getAlwaysWhiteColor();
  }

  /** The background of the "active now" count badge. */
  default int AUQ() {
    return getActiveColor();
  }

  /** The text on the "active now" count badge. */
  default int AUc() {
    return getAlwaysWhiteColor();
  }

  /** The grey background of the inactive ("active now" grey) count badge; a shared album card's tint. */
  default int AZ9() {
    return getInactiveColor();
  }

  /** A colour that ComponentAlign.colorWithAlpha fades; no caller shows its role: the primary colour. */
  default int AZd() {
    return getPrimaryColor();
  }

  /** Secondary text: the grey badge's text, a message's secondary text, a profile tile's tint. */
  default int BCT() {
    return getSecondaryColor();
  }

  /** The "active now" dot badge. */
  default int Aoc() {
    return getActiveColor();
  }

  /** Primary text: a message's text, a contact row's name, a bold badge label. */
  default int B70() {
    return getPrimaryColor();
  }

  /** The line a profile tile's border is drawn from (SingleProfileImageSpec). */
  default int Amo() {
    return getLineColor();
  }

  /** The overlay drawn over an avatar (ItemBindingLambda). */
  default int Ar2() {
    return getOverlayColor();
  }

  /** The checkmark over a selected media thumbnail (MediaComponent): the accent colour. */
  default int AU1() {
    return getAccentColor();
  }

  /** The play icon over a video thumbnail (MediaComponent): white, drawn over media. */
  default int AVt() {
    return getAlwaysWhiteColor();
  }

  /** The translucent backdrop behind the play icon and the length label over media. */
  default int AZB() {
    return getBlack34Color();
  }

  /** An avatar's placeholder and default tint. */
  default int Aod() {
    return getPlaceholderColor();
  }

  /** A highlighted avatar's placeholder. */
  default int B73() {
    return getHighlightColor();
  }
  /** A token's colour (a glyph's background, the link text, a checkbox): the same as resolveColor. */
  default int CeP(CheckboxStyle token) {
    return resolveColor(token);
  }
  /** The surface behind a row, sheet or banner (nine callers draw their background with it). */
  default int BHB() {
    return getSurfaceColor();
  }
  /**
   * The fill of TitleComponent's container, its only caller; no file shows the role, so it is the
   * card colour that a banner over the surface takes.
   */
  default int AZ1() {
    return getCardColor();
  }

  /**
   * Maps one token to a color int. The role getters in BaseMigColorScheme all go through this, so
   * it alone decides what every token looks like in a scheme.
   */
  public int resolveColor(final CheckboxStyle token);

  /** The colour of a role: 1 is the accent, any other the primary text. rs26c */
  default int resolveColor(Integer role) {
    return role != null && role == 1 ? getAccentColor() : getPrimaryTextColor();
  }

  /** The colour of a header's text in the scheme. rs26c */
  static int resolveTextColor(MigColorScheme scheme) {
    return scheme.getPrimaryTextColor();
  }

  /**
   * Returns the value a ConfigResult holds for this scheme.
   */
  public Object resolveValue(ConfigResult result);

  /**
   * Takes no token and returns one fixed color.
   */
  public int getFallbackColor();

  /**
   * Resolves a color for an optional Integer; an implementation may ignore the argument.
   */
  public int getResolvedColor(Integer value);

  /**
   * The value of a scheme style. Kind 0 asks whether the scheme is dark (its surface colour is
   * darker than mid grey); an inverse query gives the opposite answer.
   */
  default Object getStyleValue(app.core.StyleBuilder.Style style) {
    if (style.kind == 0) {
      boolean dark = android.graphics.Color.luminance(getSurfaceColor()) < 0.5f;
      return style.inverse ? !dark : dark;
    }
    return style.fallbackToDefault ? Boolean.FALSE : null;
  }

  /**
   * The one of a pair of colour resources (ConfigBuilder.build) that fits this scheme: the dark one
   * in a dark scheme, else the light one.
   */
  default Object CeV(app.core.ColorResPair pair) {
    boolean dark = android.graphics.Color.luminance(getSurfaceColor()) < 0.5f;
    return dark ? pair.altColorRes : pair.colorRes;
  }

  // The getters of MigRoleColorScheme (another version's names), each answered by this version's
  // getter at the same place: the two wrapping schemes (schemes.DelegatingMigColorScheme and
  // schemes.delegating.DelegatingMigColorScheme) list their getters in the same order, with the same
  // WorkChat role or fixed colour. The twelfth delegated colour has no counterpart: the fallback.
  default int getPositiveColor() { return getActiveColor(); }
  default int getLightGrayColor() { return getBase20Color(); }
  default int getLightDividerColor() { return getBase30Color(); }
  default int getMediumGrayColor() { return getBase40Color(); }
  default int getDarkGrayColor() { return getBase50Color(); }
  default int getMediumGrayAltColor() { return getBase60Color(); }
  default int getGrayColor() { return getBase70Color(); }
  default int getDarkBlueGrayColor() { return getBlackVariantColor(); }
  default int getPrimaryTextColor() { return getBlackSecondaryColor(); }
  default int getTranslucentBlackColor() { return getBlack34Color(); }
  default int getAccentColorOrFallback() { return getBlueColor(); }
  default int getLightTextGrayColor() { return getFlatBase50Color(); }
  default int getPrimaryTextColorVariant() { return getPrimarySecondaryColor(); }
  default int getCardBackgroundColor() { return getCardColor(); }
  default int getBackdropColor() { return getDefaultButtonColor(); }
  default int getPlaceholderIconColor() { return getTertiaryColor(); }
  default int getSecondaryButtonBackgroundColor() { return getDestructiveButtonEnabledColor(); }
  default int getDisabledButtonBackgroundColor() { return getDisabledColor(); }
  default int getSecondaryButtonFillColor() { return getDisabledButtonColor(); }
  default int getDisabledTextColor() { return getDisabledSecondaryColor(); }
  default int getPopoverBackgroundColor() { return getElevationColor(); }
  default int getNegativeColor() { return getErrorColor(); }
  default int getSecondaryButtonSurfaceColor() { return getFillColor(); }
  default int getLightOrDarkSurfaceColor() { return getFlatBase30Color(); }
  default int getSlateGrayColor() { return getFlatBase40Color(); }
  default int getMediumSlateGrayColor() { return getFlatBase50Color(); }
  default int getPositiveAccentColor() { return getGreenColor(); }
  default int getDisabledIconColor() { return getInactiveColor(); }
  default int getDividerColor() { return getLineColor(); }
  default int getCommentBackgroundColor() { return getMessageBubbleColor(); }
  default int getPlaceholderTextColor() { return getPlaceholderColor(); }
  default int getPrimaryButtonBackgroundColor() { return getPrimaryButtonEnabledColor(); }
  default int getNonMediaPressedColor() { return getPrimaryButtonPressedColor(); }
  default int getPrimaryIconColor() { return getPrimaryColor(); }
  default int getRedOrPrimaryTextColor() { return getPrimarySecondaryColor(); }
  default int getPrimaryTextOnMediaColor() { return getPrimaryOnMediaColor(); }
  default int getDecorativePurpleIconColor() { return getPurpleColor(); }
  default int getNotificationBadgeColor() { return getRedColor(); }
  default int getSecondaryButtonColor() { return getSecondaryButtonEnabledColor(); }
  default int getSecondaryButtonPressedColor() { return getSecondaryButtonSelectedColor(); }
  default int getSecondaryIconColor() { return getSecondaryVariantColor(); }
  default int getSecondaryTextColor() { return getSecondaryColor(); }
  default int getPressedOverlayColor() { return getSelectedColor(); }
  default int getSurfaceBackgroundColor() { return getSurfaceColor(); }
  default int getPlaceholderGlyphColor() { return getTertiaryColor(); }
  default int getPlaceholderLabelColor() { return getPlaceholderColor(); }
  default int getSwitchThumbOnColor() { return getThumbOnColor(); }
  default int getSwitchTrackOnColor() { return getTrackOnColor(); }
  default int getTranslucentWhiteColor() { return getWhite70Color(); }
  default int getStaticWhiteColor() { return getWhiteColor(); }
  default int getStaticWhiteOverlayColor() { return getWhiteTextColor(); }
  default int getSecondaryButtonTintColor() { return getXmaButtonEnabledColor(); }
  default int getSecondaryButtonPressedTintColor() { return getSecondaryButtonSelectedColor(); }
  default int getFirstDelegatedColor() { return getActiveSecondaryColor(); }
  default int getSecondDelegatedColor() { return getActiveVariantColor(); }
  default int getThirdDelegatedColor() { return getBubblegumColor(); }
  default int getFourthDelegatedColor() { return getCommentColor(); }
  default int getFifthDelegatedColor() { return getCoralColor(); }
  default int getSixthDelegatedColor() { return getDestructiveColor(); }
  default int getSeventhDelegatedColor() { return getDefaultColor(); }
  default int getEighthDelegatedColor() { return getDisabledVariantColor(); }
  default int getNinthDelegatedColor() { return getMagentaColor(); }
  default int getTenthDelegatedColor() { return getMethodColor(); }
  default int getEleventhDelegatedColor() { return getNavyColor(); }
  default int getTwelfthDelegatedColor() { return getFallbackColor(); }
  default int getThirteenthDelegatedColor() { return getSecondaryEmphasizedColor(); }
  default int getFourteenthDelegatedColor() { return getThumbOffColor(); }
  default int getFifteenthDelegatedColor() { return getTintBlackColor(); }
  default int getSixteenthDelegatedColor() { return getBlack70Color(); }
  default int getSeventeenthDelegatedColor() { return getPrimaryUiColor(); }
  default int getColorForInteger(Integer value) { return getResolvedColor(value); }
  default int getMappedTint(CheckboxStyle color) { return resolveColor(color); }
  default Object getDelegatedObject(ConfigResult attribute) { return resolveValue(attribute); }
}
