/*
 * Holds one shared LazyValue that wraps a ProviderLambda built with the argument 0.
 */
package app.core;

public abstract class PoolHolderB {
   public static final LazyValue poolB = LazyFactory3.lazyOf(new ProviderLambda(0));
}
