/*
 * Obtains a lazy provider from ObjectUtils3 in the constructor and stores it in a final field.
 */
package app.core;

public final class LazyProviderHolderL {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderL() {
        this.lazyProvider = ObjectUtils3.getLazyServiceD();
    }
}
