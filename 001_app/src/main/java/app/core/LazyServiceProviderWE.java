/*
 * Obtains a LazyProvider2 from ObjectUtils3.getLazyServiceB() once, at construction.
 */
package app.core;

public final class LazyServiceProviderWE {
    public final LazyProvider2 provider;

    public LazyServiceProviderWE() {
        this.provider = ObjectUtils3.getLazyServiceB();
    }
}
