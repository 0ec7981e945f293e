/*
 * Palette source that answers color data from a table of fixed color pairs keyed by the token's
 * type code. It sends every other lookup to the provider ViewUtils.providerFor picks. Codes
 * missing from the table fall back to FallbackColors, not to providerFor.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class SwitchingPaletteProvider implements PaletteSource {
   public static final SwitchingPaletteProvider INSTANCE = new SwitchingPaletteProvider();

   public SwitchingPaletteProvider() {
   }

   public SwitchingPaletteProvider(int i) {
   }

   @Override
   public BorderStyle getPalette(Integer args) {
      return ViewUtils.providerFor(args).getPalette(args);
   }

   @Override
   public ColorData getColorData(ColorToken3 args) {
      int primaryColor;
      int secondaryColor;
      // Several codes share a pair: 76, 129, 133 and 174 map to (-1, -16777216), and 126 and 280
      // map to the same two values in reverse order. Each case sets both ints for the single
      // newColorData call below, while the default branch returns early.
      switch (TypeCodes.codeOf(args)) {
         case 52:
            primaryColor = -1579033;
            secondaryColor = 1811939327;
            break;
         case 76:
         case 129:
         case 133:
         case 174:
            primaryColor = -1;
            secondaryColor = -16777216;
            break;
         case 126:
         case 280:
            primaryColor = -16777216;
            secondaryColor = -1;
            break;
         case 142:
            primaryColor = 1275068416;
            secondaryColor = -1543503873;
            break;
         case 175:
            primaryColor = 654311423;
            secondaryColor = 637534208;
            break;
         case 224:
            primaryColor = -657931;
            secondaryColor = -15066598;
            break;
         case 236:
            primaryColor = -1;
            secondaryColor = 268435455;
            break;
         default:
            return FallbackColors.INSTANCE.getColorData(args);
      }

      // Example: code 52 reaches this call with -1579033 and 1811939327.
      return ObjectUtils3.newColorData(primaryColor, secondaryColor);
   }

   @Override
   public int getIndex(Integer args) {
      return ViewUtils.providerFor(args).getIndex(args);
   }

   @Override
   public boolean isEnabled(Integer args) {
      return ViewUtils.providerFor(args).isEnabled(args);
   }

   @Override
   public float getScale(Integer args) {
      return ViewUtils.providerFor(args).getScale(args);
   }

   @Override
   public float getOffset(ScaleKey args) {
      return ViewUtils.providerFor(args).getOffset(args);
   }

   @Override
   public TextStyle5 getShade(Integer args) {
      return ViewUtils.providerFor(args).getShade(args);
   }
}
