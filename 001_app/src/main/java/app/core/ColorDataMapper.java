/*
 * Declares a mapper from separate key types to style values. It returns boxed Integer and Float
 * results for alpha, line height, token and shape keys, ColorData for ColorToken, and StyleMode
 * defaults.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public interface ColorDataMapper {
   Integer mapInt(AlphaKey key);

   Float mapFloatA(LineHeightKey key);

   Float mapFloatB(ColorTokens2 key);

   ColorData mapColor(ColorToken key);

   BorderStyle mapStyle(BorderKey key);

   ProgressPairState mapBorder(ElevationKey key);

   TextStyle5 mapLayer(BorderQuery key);

   Integer mapShape(ElementDescriptor key);

   StyleMode getDefaults();
}
