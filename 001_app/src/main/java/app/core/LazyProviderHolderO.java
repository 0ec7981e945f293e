/*
 * Takes a lazy provider from ChatHelpers once, at construction, and keeps it final.
 */
package app.core;

public final class LazyProviderHolderO {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderO() {
        this.lazyProvider = ChatHelpers.getLazyProviderA();
    }
}
