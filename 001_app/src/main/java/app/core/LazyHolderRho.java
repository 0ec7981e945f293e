/*
 * Holds one LazyProvider2 obtained from ProviderFactory2.lazy with key 16446 at construction.
 */
package app.core;

public final class LazyHolderRho {
    public final LazyProvider2 lazyRho;

    public LazyHolderRho() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(16446);
        this.lazyRho = lazyProvider;
    }
}
