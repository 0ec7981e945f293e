/*
 * Bundles three lazy providers created at construction. The tertiary provider comes from a shared
 * helper method, while the other two are built from numeric ids.
 */
package app.core;

/**
 * Collection of three injector/provider components.
 */
public final class InjectorSet {
    public final LazyProvider2 primary;
    public final LazyProvider2 secondary;
    public final LazyProvider2 tertiary;

    public InjectorSet() {
        this.primary = ProviderFactory2.lazy(16517);
        this.secondary = ProviderFactory2.lazy(82382);
        this.tertiary = ObjectUtils3.getLazyServiceB();
    }
}
