/*
 * Fetches lazyB first from ProviderFactory2 with key 66224, then lazyA from ProviderFactory with
 * key 66225, both kept as final fields.
 */
package app.core;

public final class DualLazyHolderF {
    public final LazyProvider2 lazyA;
    public final LazyProvider2 lazyB;

    public DualLazyHolderF() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(66224);
        this.lazyB = lazyProvider;
        LazyProvider2 lazyProvider2 = ProviderFactory.lazy(66225);
        this.lazyA = lazyProvider2;
    }
}
