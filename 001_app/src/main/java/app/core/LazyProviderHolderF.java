/*
 * Creates a lazy provider through ProviderFactory once, during construction, and keeps it final.
 */
package app.core;

public final class LazyProviderHolderF {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderF() {
        this.lazyProvider = ProviderFactory.create(101025);
    }
}
