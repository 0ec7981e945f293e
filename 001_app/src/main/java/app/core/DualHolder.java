/*
 * Looks up a FontFileLoader through ServiceLocator6 under key 131216, then takes a LazyProvider2
 * from ProviderFactory2 under key 16429, both at construction.
 */
package app.core;

public final class DualHolder {
    public final FontFileLoader fontLoader;
    public final LazyProvider2 lazy;

    public DualHolder() {
        Object service = ServiceLocator6.get(131216);
        this.fontLoader = (FontFileLoader) service;
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(16429);
        this.lazy = lazyProvider;
    }
}
