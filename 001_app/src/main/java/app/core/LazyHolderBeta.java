/*
 * Holds one LazyProvider2 obtained from ProviderFactory.lazy with key 66444 at construction.
 */
package app.core;

public final class LazyHolderBeta {
    public final LazyProvider2 lazyBeta;

    public LazyHolderBeta() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(66444);
        this.lazyBeta = lazyProvider;
    }
}
