/*
 * Obtains a LazyProvider2 from ChatHelpers.getLazyServiceC() once, at construction.
 */
package app.core;

public final class LazyServiceProviderVl {
    public final LazyProvider2 provider;

    public LazyServiceProviderVl() {
        this.provider = ChatHelpers.getLazyServiceC();
    }
}
