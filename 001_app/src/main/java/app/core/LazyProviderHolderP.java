/*
 * Obtains a lazy provider from UiHelpers3 in the constructor and keeps it in a final field.
 */
package app.core;

public final class LazyProviderHolderP {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderP() {
        this.lazyProvider = UiHelpers3.getLazyServiceThree();
    }
}
