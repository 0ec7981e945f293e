/*
 * Maps an integer colour-token id to its MdsColorMapping constant with one switch. Every id from 0
 * to 52 has a case, and ids 46 and 48 share a result. Any other id reaches the throw after the
 * switch.
 */
package app.core;

public abstract class ColorTokenMapper {
  public static final MdsColorMapping toColorToken(Integer colorTokenId) {
    // Unboxing a null id throws NullPointerException before any case is tried.
    switch (colorTokenId.intValue()) {
      case 13:
        return NeutralPalette.BASE_50;
      case 10:
        return NeutralPalette.BASE_20;
      case 1:
        return ColorRole.CARD;
      case 23:
        return ButtonColor.PRIMARY_BUTTON_ENABLED;
      case 43:
        return ColorToken2.PLACEHOLDER;
      case 31:
        return ActionColor.DESTRUCTIVE;
      case 24:
        return ButtonColor.PRIMARY_BUTTON_PRESSED;
      case 50:
        return DefaultColorToken.DEFAULT;
      case 5:
        return ColorRole.PRIMARY_UI;
      case 9:
        return ColorVariant.ACTIVE;
      case 14:
        return NeutralPalette.BASE_70;
      case 52:
        return BasePalette.WHITE;
      case 25:
        return ButtonColor.SECONDARY_BUTTON_ENABLED;
      case 49:
        return ColorToken2.WHITE;
      case 8:
        return ColorVariant.ACCENT;
      case 12:
        return NeutralPalette.BASE_40;
      case 30:
        return ColorVariant.DELIVERY_STATE;
      case 47:
        return ColorToken2.SECONDARY_EMPHASIZED;
      case 2:
        // Ids 0 to 7 all map to ColorRole constants, though their cases are not listed in id
        // order.
        return ColorRole.ELEVATION;
      case 7:
        return ColorRole.SURFACE;
      case 3:
        return ColorRole.FILL;
      case 11:
        return NeutralPalette.BASE_30;
      case 37:
        return BasePalette.PURPLE;
      case 19:
        return BasePalette.BLACK_70;
      case 22:
        return ButtonColor.MEDIA_BUTTON_TOGGLED;
      case 45:
        return ColorToken2.PRIMARY_ON_MEDIA;
      case 32:
        return ActionColor.INACTIVE;
      case 18:
        return NeutralPalette.FLAT_BASE_70;
      case 42:
        return ColorToken2.LINK;
      case 4:
        return ColorRole.LINE;
      case 27:
        return ButtonColor.XMA_BUTTON_ENABLED;
      case 20:
        return BasePalette.BLUE;
      case 28:
        return BasePalette.GREEN;
      case 48:
      case 46:
        // Both 48 and 46 fall through to the same SECONDARY token.
        return ColorToken2.SECONDARY;
      case 39:
        return ColorToken2.BLACK;
      case 6:
        return ColorRole.SELECTED;
      case 41:
        return ColorToken2.ERROR;
      case 44:
        return ColorToken2.PRIMARY;
      case 29:
        return ActionColor.ACCENT;
      case 51:
        return BasePalette.TRANSPARENT;
      case 21:
        return ButtonColor.DISABLED_BUTTON;
      case 35:
        return ActionColor.TERTIARY;
      case 38:
        return BasePalette.RED;
      case 0:
        return ColorRole.BANNER;
      case 36:
        return ActionColor.ALWAYS_WHITE;
      case 17:
        return NeutralPalette.FLAT_BASE_50;
      case 26:
        return ButtonColor.SECONDARY_BUTTON_SELECTED;
      case 40:
        return ColorToken2.DISABLED;
      case 15:
        return NeutralPalette.FLAT_BASE_30;
      case 33:
        return ActionColor.PRIMARY;
      case 16:
        return NeutralPalette.FLAT_BASE_40;
      case 34:
        return ActionColor.SECONDARY;
      default:
    }
    // Only ids outside 0 to 52 reach this line, and the method throws whatever
    // CommonUtil.newZeroedHolder returns.
    throw CommonUtil.newZeroedHolder();
  }
}
