/*
 * Holds one LazyProvider2 from ProviderFactory.lazy with key 65870.
 */
package app.core;

public final class LazyHolderPi {
    public final LazyProvider2 lazyPi;

    public LazyHolderPi() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(65870);
        this.lazyPi = lazyProvider;
    }
}
