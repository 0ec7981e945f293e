/*
 * Takes a lazy provider from ChatHelpers during construction and stores it as final.
 */
package app.core;

public final class LazyProviderHolderQ {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderQ() {
        this.lazyProvider = ChatHelpers.getLazyProviderA();
    }
}
