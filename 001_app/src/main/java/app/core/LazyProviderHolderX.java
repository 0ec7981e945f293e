/*
 * Takes a lazy provider from GenericHelpers during construction and stores it in a final field.
 */
package app.core;

public final class LazyProviderHolderX {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderX() {
        this.lazyProvider = GenericHelpers.getFifthInjectable();
    }
}
