/*
 * Holds one LazyProvider2 obtained from ProviderFactory.lazy with key 67446 at construction.
 */
package app.core;

public final class LazyHolderAlpha {
    public final LazyProvider2 lazyAlpha;

    public LazyHolderAlpha() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(67446);
        this.lazyAlpha = lazyProvider;
    }
}
