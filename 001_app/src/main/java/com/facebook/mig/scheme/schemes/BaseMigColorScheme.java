/*
 * Implements all but two of MigColorScheme's named colour getters by passing a single token to
 * resolveColor. That method is left to the concrete scheme, which decides the actual colour;
 * DarkColorScheme, for example, returns each token's dark colour. The tokens come from several
 * families, and the family is what separates getters with similar names, such as the three BLACK
 * or four DISABLED getters. The interface's default aliases call these getters, so changing a
 * token here changes every alias that reaches it. getFallbackColor returns one fixed value for
 * every scheme.
 */
package com.facebook.mig.scheme.schemes;

import app.core.ColorRole;
import app.core.IconTone;
import app.core.ButtonColor;
import app.core.ColorRole2;
import app.core.NeutralPalette;
import app.core.ColorVariant;
import app.core.StrokeToken;
import app.core.SwitchColor;
import app.core.SyntaxColor;
import app.core.AccentPalette;
import app.core.BasePalette;
import app.core.DefaultColorToken;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Abstract. A subclass must supply resolveColor for a token, resolveValue, getResolvedColor,
 * getOverlayColor, getHighlightColor and the Parcelable methods.
 */
public abstract class BaseMigColorScheme implements MigColorScheme
{
  /**
   * Three getters read a BLACK token from three different families: BasePalette here, ColorRole2
   * in getBlackSecondaryColor and IconTone in getBlackVariantColor. Each can therefore resolve to
   * a different colour.
   */
  @Override
  public int getBlackColor() {
    return this.resolveColor(BasePalette.BLACK);
  }

  /**
   * The interface's getPrimaryTextColor resolves here, and so do resolveTextColor and
   * resolveColor(Integer) for any role other than 1. So resolveColor(2) ends at ColorRole2.BLACK,
   * and this token sets the scheme's primary text colour.
   */
  @Override
  public int getBlackSecondaryColor() {
    return this.resolveColor(ColorRole2.BLACK);
  }

  @Override
  public int getBlackVariantColor() {
    return this.resolveColor(IconTone.BLACK);
  }

  @Override
  public int getTintBlackColor() {
    return this.resolveColor(BasePalette.TINT_BLACK);
  }

  /**
   * The interface's gray aliases map onto BASE_20 through BASE_70. getLightGrayColor lands on
   * BASE_20, getMediumGrayColor on BASE_40 and getGrayColor on BASE_70.
   */
  @Override
  public int getBase20Color() {
    return this.resolveColor(NeutralPalette.BASE_20);
  }

  @Override
  public int getBase30Color() {
    return this.resolveColor(NeutralPalette.BASE_30);
  }

  @Override
  public int getBase40Color() {
    return this.resolveColor(NeutralPalette.BASE_40);
  }

  @Override
  public int getBase50Color() {
    return this.resolveColor(NeutralPalette.BASE_50);
  }

  @Override
  public int getBase60Color() {
    return this.resolveColor(NeutralPalette.BASE_60);
  }

  @Override
  public int getBase70Color() {
    return this.resolveColor(NeutralPalette.BASE_70);
  }

  /**
   * BLACK_34 also backs the interface's AZB, the backdrop behind icons over media, and
   * getTranslucentBlackColor.
   */
  @Override
  public int getBlack34Color() {
    return this.resolveColor(BasePalette.BLACK_34);
  }

  @Override
  public int getBlack70Color() {
    return this.resolveColor(BasePalette.BLACK_70);
  }

  /**
   * The interface marks this getter deprecated, yet getAccentColorOrFallback still resolves
   * through it to BasePalette.BLUE rather than to either ACCENT token.
   */
  @Override
  public int getBlueColor() {
    return this.resolveColor(BasePalette.BLUE);
  }

  @Override
  public int getFillColor() {
    return this.resolveColor(ColorRole.FILL);
  }

  @Override
  public int getFlatBase30Color() {
    return this.resolveColor(NeutralPalette.FLAT_BASE_30);
  }

  @Override
  public int getFlatBase40Color() {
    return this.resolveColor(NeutralPalette.FLAT_BASE_40);
  }

  /**
   * FLAT_BASE_50 is reached by both getLightTextGrayColor and getMediumSlateGrayColor, so changing
   * it changes both.
   */
  @Override
  public int getFlatBase50Color() {
    return this.resolveColor(NeutralPalette.FLAT_BASE_50);
  }

  @Override
  public int getWhiteColor() {
    return this.resolveColor(BasePalette.WHITE);
  }

  @Override
  public int getWhite70Color() {
    return this.resolveColor(BasePalette.WHITE_70);
  }

  /**
   * Reads BasePalette.RED. getRedColor reads ColorVariant.RED instead, and that is the token the
   * badge alias B8r and getNotificationBadgeColor use.
   */
  @Override
  public int getRedTintColor() {
    return this.resolveColor(BasePalette.RED);
  }

  @Override
  public int getTintGreyColor() {
    return this.resolveColor(BasePalette.TINT_GREY);
  }

  /**
   * The plain primary getter reads IconTone, while the plain secondary getter below reads
   * ColorRole2. B70, AZd and getPrimaryIconColor all land here.
   */
  @Override
  public int getPrimaryColor() {
    return this.resolveColor(IconTone.PRIMARY);
  }

  /**
   * Both getPrimaryTextColorVariant and getRedOrPrimaryTextColor resolve to this
   * ColorRole2.PRIMARY token.
   */
  @Override
  public int getPrimarySecondaryColor() {
    return this.resolveColor(ColorRole2.PRIMARY);
  }

  @Override
  public int getPrimaryOnMediaColor() {
    return this.resolveColor(ColorRole2.PRIMARY_ON_MEDIA);
  }

  @Override
  public int getSecondaryVariantColor() {
    return this.resolveColor(IconTone.SECONDARY);
  }

  /**
   * The secondary text colour. The interface's static setSecondaryTextColor, BCT and
   * getSecondaryTextColor all read this token.
   */
  @Override
  public int getSecondaryColor() {
    return this.resolveColor(ColorRole2.SECONDARY);
  }

  @Override
  public int getUnselectedColor() {
    return this.resolveColor(IconTone.UNSELECTED);
  }

  /**
   * getPlaceholderIconColor and getPlaceholderGlyphColor both resolve to IconTone.TERTIARY.
   */
  @Override
  public int getTertiaryColor() {
    return this.resolveColor(IconTone.TERTIARY);
  }

  @Override
  public int getAccentVariantColor() {
    return this.resolveColor(IconTone.ACCENT);
  }

  /**
   * ColorVariant.ACCENT, reached by resolveColor(Integer) for role 1 and by AU1.
   * getAccentVariantColor above reads the IconTone token instead.
   */
  @Override
  public int getAccentColor() {
    return this.resolveColor(ColorVariant.ACCENT);
  }

  @Override
  public int getActiveVariantColor() {
    return this.resolveColor(IconTone.ACTIVE);
  }

  /**
   * ColorVariant.ACTIVE backs the "active now" aliases AUQ and Aoc, as well as getPositiveColor.
   * The IconTone and ColorRole2 ACTIVE tokens sit behind the second and first delegated colours.
   */
  @Override
  public int getActiveColor() {
    return this.resolveColor(ColorVariant.ACTIVE);
  }

  @Override
  public int getActiveSecondaryColor() {
    return this.resolveColor(ColorRole2.ACTIVE);
  }

  @Override
  public int getVerifiedColor() {
    return this.resolveColor(ColorVariant.VERIFIED);
  }

  @Override
  public int getRedColor() {
    return this.resolveColor(ColorVariant.RED);
  }

  @Override
  public int getRingUnreadColor() {
    return this.resolveColor(ColorVariant.RING_UNREAD);
  }

  @Override
  public int getRingCloseFriendsUnreadColor() {
    return this.resolveColor(ColorVariant.RING_CLOSE_FRIENDS_UNREAD);
  }

  @Override
  public int getRingReadColor() {
    return this.resolveColor(ColorVariant.RING_READ);
  }

  @Override
  public int getXmaButtonEnabledColor() {
    return this.resolveColor(ButtonColor.XMA_BUTTON_ENABLED);
  }

  @Override
  public int getPrimaryButtonOnMediaColor() {
    return this.resolveColor(ButtonColor.PRIMARY_BUTTON_ON_MEDIA);
  }

  @Override
  public int getSecondaryButtonOnMediaColor() {
    return this.resolveColor(ButtonColor.SECONDARY_BUTTON_ON_MEDIA);
  }

  @Override
  public int getDecorativeGreenColor() {
    return this.resolveColor(IconTone.DECORATIVE_GREEN);
  }

  @Override
  public int getDecorativeTealColor() {
    return this.resolveColor(IconTone.DECORATIVE_TEAL);
  }

  @Override
  public int getDecorativeRedColor() {
    return this.resolveColor(IconTone.DECORATIVE_RED);
  }

  @Override
  public int getDecorativePinkColor() {
    return this.resolveColor(IconTone.DECORATIVE_PINK);
  }

  @Override
  public int getDecorativePurpleColor() {
    return this.resolveColor(IconTone.DECORATIVE_PURPLE);
  }

  @Override
  public int getDecorativeBlueColor() {
    return this.resolveColor(IconTone.DECORATIVE_BLUE);
  }

  @Override
  public int getDecorativeChatBlueColor() {
    return this.resolveColor(IconTone.DECORATIVE_CHAT_BLUE);
  }

  @Override
  public int getDecorativeYellowColor() {
    return this.resolveColor(IconTone.DECORATIVE_YELLOW);
  }

  @Override
  public int getDecorativeColor() {
    return this.resolveColor(IconTone.DECORATIVE);
  }

  /**
   * IconTone.INACTIVE backs the grey badge alias AZ9 and getDisabledIconColor.
   */
  @Override
  public int getInactiveColor() {
    return this.resolveColor(IconTone.INACTIVE);
  }

  @Override
  public int getNuxColor() {
    return this.resolveColor(IconTone.NUX);
  }

  /**
   * The always-white token is shared by BOX, AUc and AVt, so the same white appears on badge text
   * and over media.
   */
  @Override
  public int getAlwaysWhiteColor() {
    return this.resolveColor(IconTone.ALWAYS_WHITE);
  }

  @Override
  public int getDestructiveColor() {
    return this.resolveColor(IconTone.DESTRUCTIVE);
  }

  @Override
  public int getWhiteTextColor() {
    return this.resolveColor(ColorRole2.WHITE);
  }

  @Override
  public int getBannerColor() {
    return this.resolveColor(ColorRole.BANNER);
  }

  @Override
  public int getPlaceholderColor() {
    // Aod, getPlaceholderTextColor and getPlaceholderLabelColor all end at this ColorRole2 token.
    return this.resolveColor(ColorRole2.PLACEHOLDER);
  }

  @Override
  public int getLinkColor() {
    return this.resolveColor(ColorRole2.LINK);
  }

  @Override
  public int getErrorColor() {
    return this.resolveColor(ColorRole2.ERROR);
  }

  /**
   * The surface decides light versus dark for the whole scheme. getStyleValue and CeV treat a
   * surface luminance below 0.5 as dark, so a white surface at 1.0 counts as light. getWashColor
   * and BHB default to this getter as well.
   */
  @Override
  public int getSurfaceColor() {
    return this.resolveColor(ColorRole.SURFACE);
  }

  @Override
  public int getSecondaryEmphasizedColor() {
    return this.resolveColor(ColorRole2.SECONDARY_EMPHASIZED);
  }

  /**
   * The four disabled getters read four families: IconTone here, ColorRole2 in the next getter,
   * ColorRole in getDisabledColor and ButtonColor in getDisabledButtonColor.
   */
  @Override
  public int getDisabledVariantColor() {
    return this.resolveColor(IconTone.DISABLED);
  }

  @Override
  public int getDisabledSecondaryColor() {
    return this.resolveColor(ColorRole2.DISABLED);
  }

  @Override
  public int getTrackOnColor() {
    return this.resolveColor(SwitchColor.TRACK_ON);
  }

  @Override
  public int getTrackOffColor() {
    return this.resolveColor(SwitchColor.TRACK_OFF);
  }

  @Override
  public int getThumbOnColor() {
    return this.resolveColor(SwitchColor.THUMB_ON);
  }

  @Override
  public int getThumbOffColor() {
    return this.resolveColor(SwitchColor.THUMB_OFF);
  }

  @Override
  public int getThickColor() {
    return this.resolveColor(StrokeToken.THICK);
  }

  @Override
  public int getThinColor() {
    return this.resolveColor(StrokeToken.THIN);
  }

  /**
   * The line token, used by Amo for the border of a profile tile and by getDividerColor.
   */
  @Override
  public int getLineColor() {
    return this.resolveColor(ColorRole.LINE);
  }

  @Override
  public int getNavyColor() {
    return this.resolveColor(AccentPalette.NAVY);
  }

  @Override
  public int getSkyColor() {
    return this.resolveColor(AccentPalette.SKY);
  }

  @Override
  public int getSteelColor() {
    return this.resolveColor(AccentPalette.STEEL);
  }

  @Override
  public int getEmeraldColor() {
    return this.resolveColor(AccentPalette.EMERALD);
  }

  @Override
  public int getGreenColor() {
    return this.resolveColor(BasePalette.GREEN);
  }

  @Override
  public int getHoneyColor() {
    return this.resolveColor(AccentPalette.HONEY);
  }

  @Override
  public int getLightBlueColor() {
    return this.resolveColor(AccentPalette.LIGHT_BLUE);
  }

  @Override
  public int getBubblegumColor() {
    return this.resolveColor(AccentPalette.BUBBLEGUM);
  }

  @Override
  public int getCoralColor() {
    return this.resolveColor(AccentPalette.CORAL);
  }

  @Override
  public int getOrchidColor() {
    return this.resolveColor(AccentPalette.ORCHID);
  }

  @Override
  public int getPeachColor() {
    return this.resolveColor(AccentPalette.PEACH);
  }

  @Override
  public int getMagentaColor() {
    return this.resolveColor(AccentPalette.MAGENTA);
  }

  @Override
  public int getPurpleColor() {
    return this.resolveColor(BasePalette.PURPLE);
  }

  @Override
  public int getMessageBubbleColor() {
    return this.resolveColor(ColorRole.MESSAGE_BUBBLE);
  }

  @Override
  public int getPrimaryButtonPressedColor() {
    return this.resolveColor(ButtonColor.PRIMARY_BUTTON_PRESSED);
  }

  @Override
  public int getPrimaryButtonEnabledColor() {
    return this.resolveColor(ButtonColor.PRIMARY_BUTTON_ENABLED);
  }

  @Override
  public int getPrimaryButtonDeemphasizedColor() {
    return this.resolveColor(ButtonColor.PRIMARY_BUTTON_DEEMPHASIZED);
  }

  @Override
  public int getSecondaryButtonEnabledColor() {
    return this.resolveColor(ButtonColor.SECONDARY_BUTTON_ENABLED);
  }

  /**
   * getSecondaryButtonPressedColor and getSecondaryButtonPressedTintColor both return this token's
   * colour.
   */
  @Override
  public int getSecondaryButtonSelectedColor() {
    return this.resolveColor(ButtonColor.SECONDARY_BUTTON_SELECTED);
  }

  @Override
  public int getDestructiveButtonEnabledColor() {
    return this.resolveColor(ButtonColor.DESTRUCTIVE_BUTTON_ENABLED);
  }

  @Override
  public int getDisabledButtonColor() {
    return this.resolveColor(ButtonColor.DISABLED_BUTTON);
  }

  /**
   * There are two DEFAULT tokens. DefaultColorToken here is what getBackdropColor reaches, and
   * SyntaxColor.DEFAULT in getDefaultColor serves getSeventhDelegatedColor.
   */
  @Override
  public int getDefaultButtonColor() {
    return this.resolveColor(DefaultColorToken.DEFAULT);
  }

  @Override
  public int getDefaultColor() {
    return this.resolveColor(SyntaxColor.DEFAULT);
  }

  @Override
  public int getHandleColor() {
    return this.resolveColor(ColorRole.HANDLE);
  }

  @Override
  public int getScrimColor() {
    return this.resolveColor(ColorRole.SCRIM);
  }

  @Override
  public int getDisabledColor() {
    return this.resolveColor(ColorRole.DISABLED);
  }

  @Override
  public int getHoverOverlayColor() {
    return this.resolveColor(ColorRole.HOVER_OVERLAY);
  }

  @Override
  public int getElevationColor() {
    return this.resolveColor(ColorRole.ELEVATION);
  }

  @Override
  public int getPrimaryUiColor() {
    return this.resolveColor(ColorRole.PRIMARY_UI);
  }

  @Override
  public int getCardColor() {
    return this.resolveColor(ColorRole.CARD);
  }

  @Override
  public int getSelectedColor() {
    return this.resolveColor(ColorRole.SELECTED);
  }

  /**
   * The syntax-highlighting tokens. getFourthDelegatedColor resolves to the comment token and
   * getTenthDelegatedColor to the method token.
   */
  @Override
  public int getCommentColor() {
    return this.resolveColor(SyntaxColor.COMMENT);
  }

  @Override
  public int getKeywordColor() {
    return this.resolveColor(SyntaxColor.KEYWORD);
  }

  @Override
  public int getMethodColor() {
    return this.resolveColor(SyntaxColor.METHOD);
  }

  @Override
  public int getNumberColor() {
    return this.resolveColor(SyntaxColor.NUMBER);
  }

  @Override
  public int getOperatorColor() {
    return this.resolveColor(SyntaxColor.OPERATOR);
  }

  @Override
  public int getStringColor() {
    return this.resolveColor(SyntaxColor.STRING);
  }

  /**
   * The only getter here that skips resolveColor. It returns one fixed int whatever the scheme,
   * and getTwelfthDelegatedColor passes that value on unchanged.
   */
  @Override
  public int getFallbackColor() {
    return 2132804004;
  }
}
