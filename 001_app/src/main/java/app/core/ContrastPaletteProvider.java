/*
 * Palette source that passes almost every lookup to the palette AngleUtil.paletteFor picks for the
 * argument, while scale comes straight from AngleUtil.scaleOf. Color data is the exception: three
 * type codes get fixed color pairs built here, and every other code goes to the shared Palette
 * instance.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ContrastPaletteProvider implements PaletteSource {
   public static final ContrastPaletteProvider INSTANCE = new ContrastPaletteProvider();

   public ContrastPaletteProvider() {
   }

   public ContrastPaletteProvider(int i) {
   }

   @Override
   public BorderStyle getPalette(Integer args) {
      return AngleUtil.paletteFor(args).getPalette(args);
   }

   @Override
   public ColorData getColorData(ColorToken3 args) {
      // Example: a token whose code is 188 gets newColorData(16777215, 16777215), while a code of
      // 47 matches none of the three and is answered by Palette.INSTANCE.
      int code = TypeCodes.codeOf(args);
      ColorData colorData;
      if (code != 46) {
         if (code != 188) {
            if (code != 236) {
               colorData = Palette.INSTANCE.getColorData(args);
            } else {
               colorData = ObjectUtils3.newColorData(-1, -14931149);
            }
         } else {
            colorData = ObjectUtils3.newColorData(16777215, 16777215);
         }
      } else {
         colorData = ObjectUtils3.newColorData(-1, -15392473);
      }

      return colorData;
   }

   @Override
   public int getIndex(Integer args) {
      return AngleUtil.paletteFor(args).getIndex(args);
   }

   @Override
   public boolean isEnabled(Integer args) {
      return AngleUtil.paletteFor(args).isEnabled(args);
   }

   @Override
   public float getScale(Integer args) {
      return AngleUtil.scaleOf(args);
   }

   @Override
   public float getOffset(ScaleKey args) {
      return AngleUtil.paletteFor(args).getOffset(args);
   }

   @Override
   public TextStyle5 getShade(Integer args) {
      return AngleUtil.paletteFor(args).getShade(args);
   }
}
