/*
 * Obtains a LazyProvider2 from ChatHelpers.getLazyServiceC() once, at construction.
 */
package app.core;

public final class LazyServiceProviderWN {
    public final LazyProvider2 provider;

    public LazyServiceProviderWN() {
        this.provider = ChatHelpers.getLazyServiceC();
    }
}
