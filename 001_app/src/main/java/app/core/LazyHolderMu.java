/*
 * Holds one LazyProvider2 from ProviderFactory2.lazy with key 16421.
 */
package app.core;

public final class LazyHolderMu {
    public final LazyProvider2 lazyMu;

    public LazyHolderMu() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(16421);
        this.lazyMu = lazyProvider;
    }
}
