/*
 * Holds three lazy providers, one from the UI helpers and two from the factory.
 */
package app.core;

public final class ServiceTrioC {
    public final LazyProvider2 first = UiHelpers3.getLazyServiceOne();
    public final LazyProvider2 second = ProviderFactory.create(165877);
    public final LazyProvider2 third = ProviderFactory.create(65870);
}
