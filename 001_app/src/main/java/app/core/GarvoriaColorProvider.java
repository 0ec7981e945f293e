/*
 * Supplies theme values looked up by code, overriding a fixed set of codes and handing every other
 * code to DefaultColorProvider.INSTANCE, so it works as a sparse patch over the default theme.
 * Integer type codes are first turned into ints by IntUnboxing.toCode, while ScaleKey and
 * ColorToken3 values are mapped by TypeCodes.codeOf, and each switch returns directly from its
 * matching case. isEnabled and getScale have no overrides and go to AngleUtil instead. The class
 * keeps no fields, so one shared INSTANCE carries no per-caller state.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class GarvoriaColorProvider implements PaletteSource {
  /**
   * The single shared instance, built through the int constructor.
   */
  public static final GarvoriaColorProvider INSTANCE = new GarvoriaColorProvider(0);

  public GarvoriaColorProvider() {}

  @Override
  public int getIndex(Integer typeCode) {
    // Codes 4, 5 and 34 share index 8; for example getIndex(20) returns 12, while getIndex(1)
    // falls out of the switch to the default provider.
    int code = IntUnboxing.toCode(typeCode);
    switch (code) {
      case 4:
      case 5:
      case 34:
        return 8;
      case 20:
        return 12;
      case 22:
        return 10;
      case 25:
        return 4;
    }

    // Falling out of the switch is the only path to the default, so deleting an override case
    // restores the default value for that code.
    return DefaultColorProvider.INSTANCE.getIndex(typeCode);
  }

  @Override
  public boolean isEnabled(Integer typeCode) {
    // The enabled flag comes from whatever provider AngleUtil picks for this code, not from the
    // default provider that the other methods fall back to.
    return AngleUtil.providerFor(typeCode).isEnabled(typeCode);
  }

  @Override
  public float getScale(Integer typeCode) {
    return AngleUtil.scaleFor(typeCode);
  }

  @Override
  public BorderStyle getPalette(Integer typeCode) {
    int code = IntUnboxing.toCode(typeCode);
    // Only code 12 gets its own border, the button-border token with offset 1.0; any other code
    // takes the default palette.
    if (code == 12) {
      ColorToken3 token = ColorToken3.BUTTON_BORDER;
      float offset = 1.0f;
      return new BorderStyle(token, offset);
    }

    return DefaultColorProvider.INSTANCE.getPalette(typeCode);
  }

  @Override
  public float getOffset(ScaleKey key) {
    // Keys are compared by numeric code and grouped cases share a value, so 39, 48, 96 and 97 all
    // give 8.0, while 52, 53, 58 and 95 force 0.0 instead of the default offset.
    int code = TypeCodes.codeOf(key);
    switch (code) {
      case 39:
      case 48:
      case 96:
      case 97:
        return 8.0f;
      case 40:
        return 29.0f;
      case 45:
        return 6.0f;
      case 49:
      case 94:
        return 10.0f;
      case 50:
        return 32.0f;
      case 52:
      case 53:
      case 58:
      case 95:
        return 0.0f;
    }

    return DefaultColorProvider.INSTANCE.getOffset(key);
  }

  @Override
  public ColorData getColorData(ColorToken3 token) {
    // Two-argument entries build ColorData from a pair of ints through ObjectUtils3.newColorData,
    // and one-argument entries go through FloatHashes.fromSingle; a token whose code is not
    // listed, such as 1, comes from the default provider.
    int code = TypeCodes.codeOf(token);
    switch (code) {
      case 8:
        return ObjectUtils3.newColorData(-920329, -14737633);

      case 39:
        return ObjectUtils3.newColorData(-1, -14408668);

      case 47:
        return ObjectUtils3.newColorData(16777215, 16777215);

      case 48:
        return ObjectUtils3.newColorData(-13350828, -11711155);

      case 53:
        return ObjectUtils3.newColorData(-6894593, -6894593);

      case 54:
        return FloatHashes.fromSingle(-7882779);

      case 55:
        return ObjectUtils3.newColorData(-16743685, -16743685);

      case 56:
        return FloatHashes.fromSingle(-16747038);

      case 57:
        return ObjectUtils3.newColorData(-15890906, -15890906);

      case 58:
        return FloatHashes.fromSingle(-15959774);

      case 59:
        return FloatHashes.fromSingle(-10258294);

      case 60:
        return ObjectUtils3.newColorData(-154551, -154551);

      case 61:
        return FloatHashes.fromSingle(-1797054);

      case 62:
        return ObjectUtils3.newColorData(-1689421, -1689421);

      case 63:
        return FloatHashes.fromSingle(-3198303);

      case 64:
        return ObjectUtils3.newColorData(-8826113, -8826113);

      case 65:
        return FloatHashes.fromSingle(-9614619);

      case 66:
        return ObjectUtils3.newColorData(-38793, -38793);

      case 67:
        return FloatHashes.fromSingle(-1745301);

      case 68:
        return ObjectUtils3.newColorData(-14826567, -14826567);

      case 69:
        return FloatHashes.fromSingle(-15028314);

      case 70:
        return ObjectUtils3.newColorData(-5613057, -5613057);

      case 71:
        return FloatHashes.fromSingle(-6729499);

      case 77:
        return ObjectUtils3.newColorData(-2169879, -13224394);

      // Several tokens share one entry: 87 and 93, 96 and 106, and 212 and 213 each return the
      // same pair of values.
      case 87:
      case 93:
        return ObjectUtils3.newColorData(-14931149, -920329);

      // Labels need not be in numeric order; the switch matches 275, 283 and 281 by value alone,
      // so moving cases changes nothing, but a duplicate label would not compile.
      case 275:
        return ObjectUtils3.newColorData(-2500135, -1);

      case 96:
      case 106:
        return ObjectUtils3.newColorData(-13350828, -13092808);

      case 102:
        return ObjectUtils3.newColorData(421276467, 16777215);

      case 116:
        return ObjectUtils3.newColorData(-1728053248, -1306912230);

      case 117:
        return ObjectUtils3.newColorData(-1728053248, -870704614);

      case 121:
        return ObjectUtils3.newColorData(2132552499, 1728053247);

      case 126:
        return ObjectUtils3.newColorData(-16751392, -11447983);

      case 133:
        return ObjectUtils3.newColorData(-1, -657931);

      case 138:
        return FloatHashes.fromSingle(-1842205);

      case 148:
        return ObjectUtils3.newColorData(-14931149, -1842205);

      case 197:
        return ObjectUtils3.newColorData(-3419431, -12105913);

      case 212:
      case 213:
        return ObjectUtils3.newColorData(-12166551, -4934476);

      case 224:
        return ObjectUtils3.newColorData(-1, -15263977);

      case 236:
        return ObjectUtils3.newColorData(-1, -14737633);

      case 273:
        return ObjectUtils3.newColorData(-14079703, -14141117);

      case 283:
        return ObjectUtils3.newColorData(-394759, -14079703);

      case 281:
        return ObjectUtils3.newColorData(-14141117, -14079703);
    }

    return DefaultColorProvider.INSTANCE.getColorData(token);
  }

  @Override
  public TextStyle5 getShade(Integer typeCode) {
    // Each listed code returns a new TextStyle5 built from a line height, DefaultValues.DEFAULT, a
    // font token, a size and a final float; codes 3 and 4 share the 24.0 display style, and
    // unlisted codes such as 2 or 8 go to the default provider.
    int code = IntUnboxing.toCode(typeCode);
    switch (code) {
      case 0:
        return new TextStyle5(
            LineHeight.of(1.04f),
            DefaultValues.DEFAULT,
            FontToken.OPTIMISTIC_TEXT_APP_REGULAR,
            15.0f,
            -0.02f);

      case 1:
        return new TextStyle5(
            LineHeight.of(1.04f),
            DefaultValues.DEFAULT,
            FontToken.OPTIMISTIC_TEXT_APP_BOLD,
            15.0f,
            -0.02f);

      case 3:
      case 4:
        return new TextStyle5(
            LineHeight.of(0.96f),
            DefaultValues.DEFAULT,
            FontToken.OPTIMISTIC_DISPLAY_APP,
            24.0f,
            0.12f);

      case 5:
        return new TextStyle5(
            LineHeight.of(1.001f),
            DefaultValues.DEFAULT,
            FontToken.OPTIMISTIC_TEXT_APP_BOLD,
            17.0f,
            0.06f);

      case 6:
        return new TextStyle5(
            LineHeight.of(1.1f),
            DefaultValues.DEFAULT,
            FontToken.OPTIMISTIC_TEXT_APP_REGULAR,
            13.0f,
            -0.04f);

      case 7:
        return new TextStyle5(
            LineHeight.of(1.06f),
            DefaultValues.DEFAULT,
            FontToken.OPTIMISTIC_TEXT_APP_BOLD,
            13.0f,
            -0.04f);

      case 9:
        return new TextStyle5(
            LineHeight.of(0.96f),
            DefaultValues.DEFAULT,
            FontToken.OPTIMISTIC_TEXT_APP_MEDIUM,
            16.0f,
            -0.1f);

      case 11:
        return new TextStyle5(
            LineHeight.of(1.04f),
            DefaultValues.DEFAULT,
            FontToken.OPTIMISTIC_TEXT_APP_MEDIUM,
            15.0f,
            -0.06f);

      case 13:
        return new TextStyle5(
            LineHeight.of(1.27f),
            DefaultValues.DEFAULT,
            FontToken.OPTIMISTIC_TEXT_APP,
            11.0f,
            -0.04f);
    }

    return DefaultColorProvider.INSTANCE.getShade(typeCode);
  }

  /**
   * The int argument is not stored, so an instance built here is equivalent to one from the
   * no-argument constructor.
   */
  public GarvoriaColorProvider(int variant) {}
}
