/*
 * Holds one lazily created setting value built from a default and a supplier.
 */
package app.core;

public final class LazySetting {
  public final LazyValue lazySetting = LazyFactory3.create(DefaultValues.DEFAULT, new LazyValueSupplier2(27));
}
