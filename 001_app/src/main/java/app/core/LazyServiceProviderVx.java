/*
 * Obtains a LazyProvider2 from ObjectUtils3.getLazyServiceB() once, at construction.
 */
package app.core;

public final class LazyServiceProviderVx {
    public final LazyProvider2 provider;

    public LazyServiceProviderVx() {
        this.provider = ObjectUtils3.getLazyServiceB();
    }
}
