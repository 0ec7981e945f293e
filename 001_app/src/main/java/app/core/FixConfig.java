/*
 * Holds one static lazy value, built at class load from the default scope and a constant supplier
 * given 76.
 */
package app.core;

public abstract class FixConfig {
    public static final LazyValue CONFIG;

    static {
        LazyValue laziness = LazyFactory3.create(
                DefaultValues.DEFAULT_SCOPE,
                new ConstantSupplier3(76)
        );
        CONFIG = laziness;
    }
}
