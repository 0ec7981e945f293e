/*
 * Palette source that forwards palette, color data, index, offset and shade lookups to the palette
 * AngleUtil.paletteFor picks for the argument. Scale is read from AngleUtil.scaleOf. Only
 * isEnabled departs from this pattern, as its own comment describes.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class FallbackPaletteProvider implements PaletteSource {
   public static final FallbackPaletteProvider INSTANCE = new FallbackPaletteProvider();

   public FallbackPaletteProvider() {
   }

   public FallbackPaletteProvider(int i) {
   }

   @Override
   public BorderStyle getPalette(Integer args) {
      return AngleUtil.paletteFor(args).getPalette(args);
   }

   @Override
   public ColorData getColorData(ColorToken3 args) {
      return AngleUtil.paletteFor(args).getColorData(args);
   }

   @Override
   public int getIndex(Integer args) {
      return AngleUtil.paletteFor(args).getIndex(args);
   }

   /**
    * Example: when toCheckedInt yields 2 the result is false without calling ThemeProvider2; when
    * it yields 5, ThemeProvider2.INSTANCE decides.
    */
   @Override
   public boolean isEnabled(Integer args) {
      // Code 2 is always reported disabled; every other code is decided by the base palette (the
      // root theme), not by the per-argument palette.
      return ViewHelpers.toCheckedInt(args, 0) != 2 ? ThemeProvider2.INSTANCE.isEnabled(args) : false;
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
