/*
 * Supplies ROBOTO typography plus numeric, border, shadow and color values through
 * ColorDataMapper. Each map method turns its key into an int code and switches on it. It returns a
 * constant or a newly built value for listed codes and null for the rest. Most methods get the
 * code from ColorSchemeResolver.codeOf, but mapColor uses ContextUtils2.enumOrdinal(key, 0).
 * mapShape returns null for every key, and getDefaults always returns StyleMode.DEFAULT. INSTANCE
 * is created inline with the int constructor.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class RobotoTokens implements ColorDataMapper {
  /**
   * Built at class initialization through the int constructor, whose argument is ignored.
   */
  public static final RobotoTokens INSTANCE = new RobotoTokens(0);

  public RobotoTokens() {
  }

  @Override
  public Integer mapShape(ElementDescriptor key) {
    return null;
  }

  /**
   * Only codes 22 and 24 have entries, 48 and 40; every other code, including 23, gives null.
   */
  @Override
  public Float mapFloatA(LineHeightKey key) {
    Float result;
    switch (ColorSchemeResolver.codeOf(key)) {
      case 22:
        result = 48.0F;
        break;
      case 24:
        result = 40.0F;
        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * Only codes 197 and 198 map, to 14 and 12; adjacent codes such as 196 or 199 give null.
   */
  @Override
  public Float mapFloatB(ColorTokens2 key) {
    Float result;
    switch (ColorSchemeResolver.codeOf(key)) {
      case 197:
        result = 14.0F;
        break;
      case 198:
        result = 12.0F;
        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * Several codes share one value. For example, code 45 shares the 11/14/45 group and yields 16,
   * while 63 joins 9 and yields 8. Codes outside the listed set give null, not 0.
   */
  @Override
  public Integer mapInt(AlphaKey key) {
    Integer result;
    switch (ColorSchemeResolver.codeOf(key)) {
      case 6:
      case 15:
      case 16:
      case 62:
      case 91:
        result = 12;
        break;
      case 8:
        result = 10;
        break;
      case 9:
      case 63:
        result = 8;
        break;
      case 11:
      case 14:
      case 45:
        result = 16;
        break;
      case 64:
        result = 4;
        break;
      case 12:
      case 13:
        result = 24;
        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * Unlike the other lookups, this one switches on ContextUtils2.enumOrdinal(key, 0). Codes 304
   * and 305 each get a new ColorData from ObjectUtils3.newColorData(0, 0); anything else gives
   * null.
   */
  @Override
  public ColorData mapColor(ColorToken key) {
    ColorData result;
    switch (ContextUtils2.enumOrdinal(key, 0)) {
      case 304:
      case 305:
        result = ObjectUtils3.newColorData(0, 0);
        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * All hits use BORDER_UI_EMPHASIS. Codes 0, 1, 2, 4 and 6 get the float 0, and code 13 gets 1;
   * codes 3 and 5, for example, give null.
   */
  @Override
  public BorderStyle mapStyle(BorderKey key) {
    BorderStyle result;
    switch (ColorSchemeResolver.codeOf(key)) {
      case 0:
      case 1:
      case 2:
      case 4:
      case 6:
        result = new BorderStyle(ColorRole.BORDER_UI_EMPHASIS, 0.0F);
        break;
      case 13:
        result = new BorderStyle(ColorRole.BORDER_UI_EMPHASIS, 1.0F);
        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * Picks one ColorRole per code group and passes it as both of ProgressPairState's role arguments
   * with a fixed 12. For example, code 7 yields (TOOLTIP_SHADOW, TOOLTIP_SHADOW, 12). Codes 5 and
   * 6 reach default and return null before the constructor runs.
   */
  @Override
  public ProgressPairState mapBorder(ElevationKey key) {
    ColorRole role;
    switch (ColorSchemeResolver.codeOf(key)) {
      case 0:
      case 1:
      case 2:
        role = ColorRole.CARD_SHADOW_MEDIUM;
        break;
      case 3:
        role = ColorRole.INSTANT_FEEDBACK_SHADOW;
        break;
      case 4:
        role = ColorRole.PERSISTENT_CTA_SHADOW;
        break;
      case 7:
        role = ColorRole.TOOLTIP_SHADOW;
        break;
      default:
        return null;
    }

    return new ProgressPairState(role, role, 12.0F);
  }

  /**
   * Same pattern as the FB_SANS mapper, but with fewer codes and different numbers. For example,
   * code 20 gives BOLD, a holder of 21 and lineHeightSp 16. Codes 11 and 13 return directly, with
   * 36/36 and 26/20.
   */
  @Override
  public TextStyle3 mapLayer(BorderQuery key) {
    FontFamily2 family;
    Integer weight;
    FontSize sizeSp;
    float lineHeightSp;
    switch (ColorSchemeResolver.codeOf(key)) {
      case 0:
        family = FontFamily2.ROBOTO;
        weight = FontWeight.REGULAR;
        sizeSp = ContextUtils2.newFloatHolder(24.0F);
        lineHeightSp = 17.0F;
        break;
      case 1:
        family = FontFamily2.ROBOTO;
        weight = FontWeight.BOLD;
        sizeSp = ContextUtils2.newFloatHolder(24.0F);
        lineHeightSp = 18.0F;
        break;
      case 2:
        family = FontFamily2.ROBOTO;
        weight = FontWeight.REGULAR;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 16.0F;
        break;
      case 3:
        family = FontFamily2.ROBOTO;
        weight = FontWeight.BOLD;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 16.0F;
        break;
      case 8:
        family = FontFamily2.ROBOTO;
        weight = FontWeight.MEDIUM;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 17.0F;
        break;
      case 9:
        family = FontFamily2.ROBOTO;
        weight = FontWeight.MEDIUM;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 15.0F;
        break;
      case 11:
        return TextStyleFactory.create(ContextUtils2.newFloatHolder(36.0F), FontWeight.MEDIUM, FontFamily2.ROBOTO, 36.0F);
      case 12:
        family = FontFamily2.ROBOTO;
        weight = FontWeight.MEDIUM;
        sizeSp = ContextUtils2.newFloatHolder(36.0F);
        lineHeightSp = 28.0F;
        break;
      case 13:
        return TextStyleFactory.create(ContextUtils2.newFloatHolder(26.0F), FontWeight.MEDIUM, FontFamily2.ROBOTO, 20.0F);
      case 20:
        family = FontFamily2.ROBOTO;
        weight = FontWeight.BOLD;
        sizeSp = ContextUtils2.newFloatHolder(21.0F);
        lineHeightSp = 16.0F;
        break;
      case 21:
        family = FontFamily2.ROBOTO;
        weight = FontWeight.BOLD;
        sizeSp = ContextUtils2.newFloatHolder(18.0F);
        lineHeightSp = 14.0F;
        break;
      // Codes not listed, such as 4 to 7 or 10, give null.
      default:
        return null;
    }

    return TextStyleFactory.create(sizeSp, weight, family, lineHeightSp);
  }

  /**
   * Constant StyleMode.DEFAULT, independent of any key.
   */
  @Override
  public StyleMode getDefaults() {
    return StyleMode.DEFAULT;
  }

  /**
   * The int argument is unused; the INSTANCE initializer calls this constructor.
   */
  public RobotoTokens(int i) {
  }
}
