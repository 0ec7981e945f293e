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
public interface MigColorScheme extends Parcelable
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

  /** An avatar's placeholder and default tint. */
  default int Aod() {
    return getPlaceholderColor();
  }

  /** A highlighted avatar's placeholder. */
  default int B73() {
    return getHighlightColor();
  }

  /**
   * Maps one token to a color int. The role getters in BaseMigColorScheme all go through this, so
   * it alone decides what every token looks like in a scheme.
   */
  public int resolveColor(final CheckboxStyle token);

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
}
