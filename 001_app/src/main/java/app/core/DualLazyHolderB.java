/*
 * Holds two LazyProvider2 values from ProviderFactory: lazyB with key 66525 is fetched first, then
 * lazyA with key 66580.
 */
package app.core;

public final class DualLazyHolderB {
    public final LazyProvider2 lazyA;
    public final LazyProvider2 lazyB;

    public DualLazyHolderB() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(66525);
        this.lazyB = lazyProvider;
        LazyProvider2 lazyProvider2 = ProviderFactory.lazy(66580);
        this.lazyA = lazyProvider2;
    }
}
