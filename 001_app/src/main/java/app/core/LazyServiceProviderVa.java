/*
 * Obtains a LazyProvider2 from ChatHelpers.getLazyServiceD() once, at construction.
 */
package app.core;

public final class LazyServiceProviderVa {
    public final LazyProvider2 provider;

    public LazyServiceProviderVa() {
        this.provider = ChatHelpers.getLazyServiceD();
    }
}
