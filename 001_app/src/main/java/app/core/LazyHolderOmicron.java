/*
 * Holds one LazyProvider2 obtained from ProviderFactory.lazy with key 65870 at construction.
 */
package app.core;

public final class LazyHolderOmicron {
    public final LazyProvider2 lazyOmicron;

    public LazyHolderOmicron() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(65870);
        this.lazyOmicron = lazyProvider;
    }
}
