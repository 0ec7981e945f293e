/*
 * Holds three lazy providers, a shared service, a factory-made one and a local service, created
 * for each instance.
 */
package app.core;

public final class ServiceTrioAlt {
    public final LazyProvider2 first = ChatHelpers.sharedServiceProvider();
    public final LazyProvider2 second = ProviderFactory.create(115134);
    public final LazyProvider2 third = ChatHelpers.localServiceProvider();
}
