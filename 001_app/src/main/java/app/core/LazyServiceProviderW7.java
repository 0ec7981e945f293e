/*
 * Obtains a LazyProvider2 from ObjectUtils3.getLazyServiceB() once, at construction.
 */
package app.core;

public final class LazyServiceProviderW7 {
    public final LazyProvider2 provider;

    public LazyServiceProviderW7() {
        this.provider = ObjectUtils3.getLazyServiceB();
    }
}
