/*
 * Obtains a LazyProvider2 from ObjectUtils3.getLazyServiceB() once, at construction.
 */
package app.core;

public final class LazyServiceProviderVw {
    public final LazyProvider2 provider;

    public LazyServiceProviderVw() {
        this.provider = ObjectUtils3.getLazyServiceB();
    }
}
