/*
 * Builds two LazyValue fields from DefaultValues.NONE: poolA through LazyFactory3 with an
 * IndexedProvider(10), then poolB through StateHook.create with 18.
 */
package app.core;

public final class PoolPairHolder {
    public final LazyValue poolA;
    public final LazyValue poolB;

    public PoolPairHolder() {
        Integer num = DefaultValues.NONE;
        LazyValue lazyValue = LazyFactory3.create(num, new IndexedProvider(10));
        this.poolA = lazyValue;
        LazyValue lazyValue2 = StateHook.create(num, 18);
        this.poolB = lazyValue2;
    }
}
