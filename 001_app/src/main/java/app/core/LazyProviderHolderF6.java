/*
 * Takes a lazy provider from ObjectUtils3 at construction and keeps it in a final field.
 */
package app.core;

public final class LazyProviderHolderF6 {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderF6() {
        this.lazyProvider = ObjectUtils3.getLazyServiceC();
    }
}
