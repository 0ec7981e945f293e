/*
 * Holds one LazyProvider2 obtained from ProviderFactory2.lazy with key 98368 at construction.
 */
package app.core;

public final class LazyHolderDelta {
    public final LazyProvider2 lazyDelta;

    public LazyHolderDelta() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(98368);
        this.lazyDelta = lazyProvider;
    }
}
