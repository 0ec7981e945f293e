/*
 * Takes a lazy provider from ObjectUtils3 once, at construction, and keeps it final.
 */
package app.core;

public final class LazyProviderHolderK {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderK() {
        this.lazyProvider = ObjectUtils3.getLazyServiceD();
    }
}
