/*
 * Obtains a lazy provider from ObjectUtils3 once, at construction, keeping it final.
 */
package app.core;

public final class LazyProviderHolderC {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderC() {
        this.lazyProvider = ObjectUtils3.getLazyServiceB();
    }
}
