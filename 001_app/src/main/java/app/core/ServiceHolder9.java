package app.core;

/**
 * Resolves a ServiceDelegate from the app context, creates two lazy providers and a
 * MapEntryFunction transform, all fixed at construction.
 */
public final class ServiceHolder9 {
    public final ServiceDelegate service;
    public final LazyProvider2 first;
    public final LazyProvider2 second;
    public final Transform transform;

    public ServiceHolder9() {
        this.service = (ServiceDelegate) ServiceLocator6.getService(ContextHolder15.getAppContext(), 100940);
        this.first = ProviderFactory2.create(98851);
        this.second = ProviderFactory.create(165143);
        this.transform = new MapEntryFunction(13);
    }
}
