/*
 * Fetches lazyB from ProviderFactory with key 32944 first, then lazyA from ProviderFactory2 with
 * key 16431; the two factories are different classes.
 */
package app.core;

public final class DualLazyHolderC {
    public final LazyProvider2 lazyA;
    public final LazyProvider2 lazyB;

    public DualLazyHolderC() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(32944);
        this.lazyB = lazyProvider;
        LazyProvider2 lazyProvider2 = ProviderFactory2.lazy(16431);
        this.lazyA = lazyProvider2;
    }
}
