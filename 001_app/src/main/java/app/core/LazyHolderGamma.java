/*
 * Holds one LazyProvider2 obtained from ProviderFactory2.lazy with key 66920 at construction.
 */
package app.core;

public final class LazyHolderGamma {
    public final LazyProvider2 lazyGamma;

    public LazyHolderGamma() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(66920);
        this.lazyGamma = lazyProvider;
    }
}
