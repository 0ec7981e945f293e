/*
 * Holds one LazyProvider2 obtained from ProviderFactory.lazy with key 65856 at construction.
 */
package app.core;

public final class LazyHolderZeta {
    public final LazyProvider2 lazyZeta;

    public LazyHolderZeta() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(65856);
        this.lazyZeta = lazyProvider;
    }
}
