/*
 * Creates three providers at construction, two through ProviderFactory and one lazily through
 * ProviderFactory2, each from its own numeric id.
 */
package app.core;

/**
 * Triple of providers.
 */
public final class ProviderTriple {
    public final LazyProvider2 cacheProvider;
    public final LazyProvider2 networkProvider;
    public final LazyProvider2 storeProvider;

    public ProviderTriple() {
        this.cacheProvider = ProviderFactory.provider(164519);
        this.networkProvider = ProviderFactory2.lazy(83618);
        this.storeProvider = ProviderFactory.provider(82536);
    }
}
