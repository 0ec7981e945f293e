/*
 * Looks up colour values by Integer key (a Vec3f palette, alpha, index, scale and TextStyle5
 * shade), and ColorData for a ColorRole2.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public interface ColorSource {
   Vec3f getPalette(Integer key);

   int getAlpha(Integer key);

   ColorData getColorData(ColorRole2 role);

   int getIndex(Integer key);

   float getScale(Integer key);

   TextStyle5 getShade(Integer key);
}
