/*
 * Pure pass-through palette source: each of its seven lookups asks ViewUtils.providerFor for a
 * provider chosen by the argument and returns that provider's answer unchanged. It holds no state,
 * so its behaviour depends only on what providerFor returns. The INSTANCE singleton and the int
 * constructor, whose argument is ignored, build identical objects.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DelegatingStyleProvider implements PaletteSource {
   public static final DelegatingStyleProvider INSTANCE = new DelegatingStyleProvider();

   public DelegatingStyleProvider() {
   }

   public DelegatingStyleProvider(int i) {
   }

   @Override
   public BorderStyle getPalette(Integer args) {
      return ViewUtils.providerFor(args).getPalette(args);
   }

   @Override
   public ColorData getColorData(ColorToken3 args) {
      return ViewUtils.providerFor(args).getColorData(args);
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
