/*
 * Palette source that forwards palette, color data, index, enabled state and offset to the palette
 * AngleUtil.paletteFor picks, and reads scale from AngleUtil.scaleOf. Text shade is the exception:
 * code 3 gets a style built here, and any other code goes to the shared Palette instance.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class StyleOverrideProvider implements PaletteSource {
   public static final StyleOverrideProvider INSTANCE = new StyleOverrideProvider();

   public StyleOverrideProvider() {
   }

   public StyleOverrideProvider(int i) {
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
      TextStyle5 style;
      // Code 3 yields a REGULAR OPTIMISTIC_VF_APP_LITE style at size 24.0 with spacing 0.9 and
      // line height 1.0001, the same values SizedStyleProvider builds for its code 3.
      if (BooleanUtils.toCode(args) != 3) {
         style = Palette.INSTANCE.getShade(args);
      } else {
         TypefaceFamily family = TypefaceFamily.OPTIMISTIC_VF_APP_LITE;
         Integer weight = DefaultValues.REGULAR;
         LineHeight lineHeight = LineHeight.of(1.0001F);
         style = new TextStyle5(lineHeight, weight, family, 24.0F, 0.9F);
      }

      return style;
   }
}
