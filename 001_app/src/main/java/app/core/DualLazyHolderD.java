/*
 * Fetches lazyA from ProviderFactory2 with key 65604 and then lazyB with key 66030, storing both
 * as final fields.
 */
package app.core;

public final class DualLazyHolderD {
    public final LazyProvider2 lazyA;
    public final LazyProvider2 lazyB;

    public DualLazyHolderD() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(65604);
        this.lazyA = lazyProvider;
        LazyProvider2 lazyProvider2 = ProviderFactory2.lazy(66030);
        this.lazyB = lazyProvider2;
    }
}
