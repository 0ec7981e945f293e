/*
 * Obtains a lazy provider from GenericHelpers once, at construction, and keeps it final.
 */
package app.core;

public final class LazyProviderHolderW {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderW() {
        this.lazyProvider = GenericHelpers.getFifthInjectable();
    }
}
