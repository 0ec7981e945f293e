/*
 * Holds one LazyProvider2 obtained from ProviderFactory2.lazy with key 98368 at construction.
 */
package app.core;

public final class LazyHolderEpsilon {
    public final LazyProvider2 lazyEpsilon;

    public LazyHolderEpsilon() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(98368);
        this.lazyEpsilon = lazyProvider;
    }
}
