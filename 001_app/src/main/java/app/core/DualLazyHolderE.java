/*
 * Fetches lazyB first from ProviderFactory2 with key 65995, then lazyA from ProviderFactory with
 * key 67602, both kept as final fields.
 */
package app.core;

public final class DualLazyHolderE {
    public final LazyProvider2 lazyA;
    public final LazyProvider2 lazyB;

    public DualLazyHolderE() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(65995);
        this.lazyB = lazyProvider;
        LazyProvider2 lazyProvider2 = ProviderFactory.lazy(67602);
        this.lazyA = lazyProvider2;
    }
}
