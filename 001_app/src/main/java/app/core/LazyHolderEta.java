/*
 * Holds one LazyProvider2 obtained from ProviderFactory2.lazy with key 82015 at construction.
 */
package app.core;

public final class LazyHolderEta {
    public final LazyProvider2 lazyEta;

    public LazyHolderEta() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(82015);
        this.lazyEta = lazyProvider;
    }
}
