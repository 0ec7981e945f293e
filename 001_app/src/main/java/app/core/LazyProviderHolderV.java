/*
 * Takes a lazy provider from ChatHelpers in the constructor and keeps it final.
 */
package app.core;

public final class LazyProviderHolderV {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderV() {
        this.lazyProvider = ChatHelpers.getLazyProviderB();
    }
}
