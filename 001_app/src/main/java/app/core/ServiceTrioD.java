/*
 * Holds three lazy providers, two from the lazy factory and one shared service.
 */
package app.core;

public final class ServiceTrioD {
    public final LazyProvider2 first = LazyFactory.create(16462);
    public final LazyProvider2 second = LazyFactory.create(16739);
    public final LazyProvider2 third = ObjectUtils3.getLazyServiceD();
}
