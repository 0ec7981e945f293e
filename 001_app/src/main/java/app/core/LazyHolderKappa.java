/*
 * Holds one LazyProvider2 obtained from ProviderFactory2.lazy with key 164366 at construction.
 */
package app.core;

public final class LazyHolderKappa {
    public final LazyProvider2 lazyKappa;

    public LazyHolderKappa() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(164366);
        this.lazyKappa = lazyProvider;
    }
}
