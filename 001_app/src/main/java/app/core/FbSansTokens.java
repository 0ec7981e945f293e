/*
 * Supplies FB_SANS text styles through the ColorDataMapper interface; every other lookup answers
 * null, so typography is the only data it defines. mapLayer converts a BorderQuery to an int code
 * with ColorSchemeResolver.codeOf. For that code it picks a FontWeight, a FontSize holder from
 * ContextUtils2.newFloatHolder and a float, then passes them to TextStyleFactory.create. Codes
 * without a case give null. One shared INSTANCE is created in the static initializer.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class FbSansTokens implements ColorDataMapper {
  /**
   * Assigned once in the static block below through the int constructor; being static final, it
   * cannot be reassigned afterwards.
   */
  public static final FbSansTokens INSTANCE;

  public FbSansTokens() {
  }

  /**
   * mapFloatA and mapFloatB return null for every key, so this mapper has no float entries.
   */
  @Override
  public Float mapFloatA(LineHeightKey key) {
    return null;
  }

  @Override
  public Float mapFloatB(ColorTokens2 key) {
    return null;
  }

  /**
   * Codes with identical styles share a case group. For example, code 14 falls into the 3/8/14
   * group, which sets BOLD, a holder of 20 and lineHeightSp 17, then reaches the shared create
   * call at the end. Codes 0, 1 and 13 return directly with a holder of 24 and 20, differing only
   * in weight.
   */
  @Override
  public TextStyle3 mapLayer(BorderQuery key) {
    // Each case ending in break must set all four locals before the final create call reads them,
    // as Java's definite-assignment rule requires.
    FontFamily2 family;
    Integer weight;
    FontSize sizeSp;
    float lineHeightSp;
    switch (ColorSchemeResolver.codeOf(key)) {
      case 0:
        return TextStyleFactory.create(ContextUtils2.newFloatHolder(24.0F), FontWeight.REGULAR, FontFamily2.FB_SANS, 20.0F);
      case 1:
        return TextStyleFactory.create(ContextUtils2.newFloatHolder(24.0F), FontWeight.BOLD, FontFamily2.FB_SANS, 20.0F);
      case 2:
      case 15:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.REGULAR;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 17.0F;
        break;
      case 3:
      case 8:
      case 14:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.BOLD;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 17.0F;
        break;
      case 4:
      case 18:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.REGULAR;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 15.0F;
        break;
      case 5:
      case 9:
      case 17:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.BOLD;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 15.0F;
        break;
      case 6:
      case 22:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.REGULAR;
        sizeSp = ContextUtils2.newFloatHolder(16.0F);
        lineHeightSp = 13.0F;
        break;
      case 7:
      case 10:
      case 20:
      case 21:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.BOLD;
        sizeSp = ContextUtils2.newFloatHolder(16.0F);
        lineHeightSp = 13.0F;
        break;
      case 11:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.MEDIUM;
        sizeSp = ContextUtils2.newFloatHolder(32.0F);
        lineHeightSp = 28.0F;
        break;
      case 12:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.MEDIUM;
        sizeSp = ContextUtils2.newFloatHolder(28.0F);
        lineHeightSp = 24.0F;
        break;
      // Same numbers as cases 0 and 1, but MEDIUM weight.
      case 13:
        return TextStyleFactory.create(ContextUtils2.newFloatHolder(24.0F), FontWeight.MEDIUM, FontFamily2.FB_SANS, 20.0F);
      case 16:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.MEDIUM;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 17.0F;
        break;
      case 19:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.MEDIUM;
        sizeSp = ContextUtils2.newFloatHolder(20.0F);
        lineHeightSp = 15.0F;
        break;
      case 23:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.MEDIUM;
        sizeSp = ContextUtils2.newFloatHolder(16.0F);
        lineHeightSp = 13.0F;
        break;
      // Codes 24 and 25 match the REGULAR/16 and MEDIUM/16 groups except that the float is 12
      // instead of 13.
      case 24:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.REGULAR;
        sizeSp = ContextUtils2.newFloatHolder(16.0F);
        lineHeightSp = 12.0F;
        break;
      case 25:
        family = FontFamily2.FB_SANS;
        weight = FontWeight.MEDIUM;
        sizeSp = ContextUtils2.newFloatHolder(16.0F);
        lineHeightSp = 12.0F;
        break;
      // Any code not listed, such as a negative value or one above 25, returns null rather than a
      // fallback style.
      default:
        return null;
    }

    return TextStyleFactory.create(sizeSp, weight, family, lineHeightSp);
  }

  /**
   * mapBorder, mapInt, mapColor, mapStyle and mapShape likewise return null for every key.
   */
  @Override
  public ProgressPairState mapBorder(ElevationKey key) {
    return null;
  }

  @Override
  public Integer mapInt(AlphaKey key) {
    return null;
  }

  @Override
  public ColorData mapColor(ColorToken key) {
    return null;
  }

  @Override
  public BorderStyle mapStyle(BorderKey key) {
    return null;
  }

  @Override
  public Integer mapShape(ElementDescriptor key) {
    return null;
  }

  /**
   * Always StyleMode.DEFAULT, independent of any key.
   */
  @Override
  public StyleMode getDefaults() {
    return StyleMode.DEFAULT;
  }

  /**
   * The int argument is ignored; the static block uses this constructor to build INSTANCE.
   */
  public FbSansTokens(int i) {
  }

  static {
    FbSansTokens instance = new FbSansTokens(0);
    INSTANCE = instance;
  }
}
