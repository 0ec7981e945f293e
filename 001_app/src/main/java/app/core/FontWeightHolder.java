/*
 * Holds one lazily created value built from the default font weight and 96.
 */
package app.core;

public final class FontWeightHolder {
   public static final LazyValue fontWeight96 = ColorFactory.lazyValue(DefaultValues.defaultFontWeight, 96);
}
