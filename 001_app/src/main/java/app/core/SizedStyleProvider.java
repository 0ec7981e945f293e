/*
 * Palette source that draws on three back ends. Palette and enabled state come from the provider
 * ViewUtils.providerFor picks, color data from ThemeColors, and index, scale and offset from
 * DefaultStyleProvider. Text shades are built here for twelve codes, and any other code falls back
 * to DefaultStyleProvider. The ThemeColors and DefaultStyleProvider delegations first pass their
 * argument to Preconditions4.checkIndex.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class SizedStyleProvider implements PaletteSource {
   public static final SizedStyleProvider INSTANCE = new SizedStyleProvider();

   public SizedStyleProvider() {
   }

   public SizedStyleProvider(int i) {
   }

   /**
    * Palette and enabled lookups go through providerFor without the checkIndex call made by the
    * other delegations.
    */
   @Override
   public BorderStyle getPalette(Integer args) {
      return ViewUtils.providerFor(args).getPalette(args);
   }

   @Override
   public ColorData getColorData(ColorToken3 args) {
      Preconditions4.checkIndex(args, 0);
      return ThemeColors.INSTANCE.getColorData(args);
   }

   @Override
   public int getIndex(Integer args) {
      Preconditions4.checkIndex(args, 0);
      return DefaultStyleProvider.INSTANCE.getIndex(args);
   }

   @Override
   public boolean isEnabled(Integer args) {
      return ViewUtils.providerFor(args).isEnabled(args);
   }

   @Override
   public float getScale(Integer args) {
      Preconditions4.checkIndex(args, 0);
      return DefaultStyleProvider.INSTANCE.getScale(args);
   }

   @Override
   public float getOffset(ScaleKey args) {
      Preconditions4.checkIndex(args, 0);
      return DefaultStyleProvider.INSTANCE.getOffset(args);
   }

   /**
    * Every built shade uses the OPTIMISTIC_VF_APP_LITE family; cases differ only in weight,
    * line-height factor, font size and letter spacing. Codes that are not listed, such as 4, 8 or
    * 14, take the default branch.
    */
   @Override
   public TextStyle5 getShade(Integer args) {
      TypefaceFamily family;
      Integer weight;
      LineHeight lineHeight;
      float fontSize;
      float letterSpacing;
      float lineHeightFactor;
      // Example: code 2 gives REGULAR weight at size 48.0 with spacing 0.9 and line height 1.0001,
      // while code 13 gives BOLD at 11.1 with spacing 0.44.
      switch (BooleanUtils.toCode(args)) {
         // Only codes 0 and 1 use a line-height factor other than 1.0001: 1.0002 for this LIGHT
         // case and 1.3 for the MEDIUM case, both at size 15.6 with spacing 0.09.
         case 0:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.LIGHT;
            lineHeightFactor = 1.0002F;
            lineHeight = LineHeight.of(lineHeightFactor);
            fontSize = 15.6F;
            letterSpacing = 0.09F;
            break;
         case 1:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.MEDIUM;
            lineHeightFactor = 1.3F;
            lineHeight = LineHeight.of(lineHeightFactor);
            fontSize = 15.6F;
            letterSpacing = 0.09F;
            break;
         case 2:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.REGULAR;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 48.0F;
            letterSpacing = 0.9F;
            break;
         case 3:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.REGULAR;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 24.0F;
            letterSpacing = 0.9F;
            break;
         case 5:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.REGULAR;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 17.1F;
            letterSpacing = 0.43F;
            break;
         case 6:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.LIGHT;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 13.5F;
            letterSpacing = 0.0F;
            break;
         case 7:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.MEDIUM;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 13.0F;
            letterSpacing = 0.0F;
            break;
         case 9:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.BOLD;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 15.2F;
            letterSpacing = 0.3F;
            break;
         case 10:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.MEDIUM;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 15.2F;
            letterSpacing = 0.3F;
            break;
         case 11:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.BOLD;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 13.5F;
            letterSpacing = 0.0F;
            break;
         case 12:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.MEDIUM;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 13.5F;
            letterSpacing = 0.0F;
            break;
         case 13:
            family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
            weight = DefaultValues.BOLD;
            lineHeight = LineHeight.of(1.0001F);
            fontSize = 11.1F;
            letterSpacing = 0.44F;
            break;
         default:
            return DefaultStyleProvider.INSTANCE.getShade(args);
      }

      // Arguments go in the order line height, weight, family, font size, letter spacing; both
      // trailing values are floats, so swapping them would still compile.
      return new TextStyle5(lineHeight, weight, family, fontSize, letterSpacing);
   }
}
