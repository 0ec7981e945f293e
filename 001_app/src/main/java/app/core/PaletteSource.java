/*
 * Looks up styling by Integer key (BorderStyle palette, index, enabled flag, scale, shade), plus
 * ColorData per ColorToken3 and an offset per ScaleKey.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public interface PaletteSource {
   BorderStyle getPalette(Integer key);

   ColorData getColorData(ColorToken3 token);

   int getIndex(Integer key);

   boolean isEnabled(Integer key);

   float getScale(Integer key);

   float getOffset(ScaleKey key);

   TextStyle5 getShade(Integer key);
}
