/*
 * Obtains a LazyProvider2 from ChatHelpers.getLazyServiceA() once, at construction.
 */
package app.core;

public final class LazyServiceProviderV8 {
    public final LazyProvider2 provider;

    public LazyServiceProviderV8() {
        this.provider = ChatHelpers.getLazyServiceA();
    }
}
