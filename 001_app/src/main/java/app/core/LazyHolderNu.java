/*
 * Holds one LazyProvider2 from ProviderFactory.lazy with key 165867.
 */
package app.core;

public final class LazyHolderNu {
    public final LazyProvider2 lazyNu;

    public LazyHolderNu() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(165867);
        this.lazyNu = lazyProvider;
    }
}
