/*
 * Builds ColorData from one ColorInput by resolving it twice with a fresh DefaultResolver, once
 * with the flag false and once with it true.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public abstract class ColorDataFactory {
   public static final ColorData toColorData(ColorInput colorInput) {
      DefaultResolver resolver = new DefaultResolver();
      return ContextUtils2.newColorData(resolver.resolve(colorInput, false), resolver.resolve(colorInput, true));
   }
}
