/*
 * Palette source that overrides a few cases and passes the rest to DefaultColorProvider or to the
 * provider AngleUtil.fallbackFor picks. Palette codes 11 and 12 get a BorderStyle on the FALLBACK
 * token at 1.0. Color-token codes 87 and 224 get fixed color pairs. Codes 0 and 2 are reported
 * disabled. Index, offset and shade go to fallbackFor, and scale to AngleUtil.scaleOf.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ModePaletteProvider implements PaletteSource {
   public static final ModePaletteProvider INSTANCE = new ModePaletteProvider();

   public ModePaletteProvider() {
   }

   public ModePaletteProvider(int i) {
   }

   @Override
   public BorderStyle getPalette(Integer args) {
      // Codes 11 and 12 get a new BorderStyle on every call; any other code, such as 13, is
      // answered by DefaultColorProvider.
      int code = BooleanUtils.toCode(args);
      Object palette;
      if (code != 11 && code != 12) {
         palette = DefaultColorProvider.INSTANCE.getPalette(args);
      } else {
         palette = new BorderStyle(ColorToken3.FALLBACK, 1.0F);
      }

      return (BorderStyle)palette;
   }

   @Override
   public ColorData getColorData(ColorToken3 args) {
      int code = TypeCodes.codeOf(args);
      Object colorData;
      if (code != 87) {
         if (code != 224) {
            colorData = DefaultColorProvider.INSTANCE.getColorData(args);
         } else {
            colorData = ObjectUtils3.newColorData(-1, -14931149);
         }
      } else {
         colorData = ObjectUtils3.newColorData(-14931149, -920329);
      }

      return (ColorData)colorData;
   }

   @Override
   public int getIndex(Integer args) {
      return AngleUtil.fallbackFor(args).getIndex(args);
   }

   @Override
   public boolean isEnabled(Integer args) {
      int code = ViewHelpers.toCheckedInt(args, 0);
      boolean enabled;
      if (code != 0 && code != 2) {
         enabled = DefaultColorProvider.INSTANCE.isEnabled(args);
      } else {
         enabled = false;
      }

      return enabled;
   }

   @Override
   public float getScale(Integer args) {
      return AngleUtil.scaleOf(args);
   }

   @Override
   public float getOffset(ScaleKey args) {
      return AngleUtil.fallbackFor(args).getOffset(args);
   }

   @Override
   public TextStyle5 getShade(Integer args) {
      return AngleUtil.fallbackFor(args).getShade(args);
   }
}
