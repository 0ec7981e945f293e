/*
 * Holds two LazyProvider2 values from ProviderFactory2, keyed 16429 for lazyA and 98848 for lazyB,
 * both fetched in that order at construction.
 */
package app.core;

public final class DualLazyHolder {
    public final LazyProvider2 lazyA;
    public final LazyProvider2 lazyB;

    public DualLazyHolder() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(16429);
        this.lazyA = lazyProvider;
        LazyProvider2 lazyProvider2 = ProviderFactory2.lazy(98848);
        this.lazyB = lazyProvider2;
    }
}
