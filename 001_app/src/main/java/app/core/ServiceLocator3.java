package app.core;

public final class ServiceLocator3 {
    public final LazyProvider2 serviceA;
    public final LazyProvider2 serviceB;
    public final LazyProvider2 serviceC;

    /**
     * The providers are created once here, and these final fields are never reassigned.
     */
    public ServiceLocator3() {
        this.serviceA = ProviderFactory.createProvider(98502);
        this.serviceB = ProviderFactory2.createFactoryProvider(16519);
        this.serviceC = ProviderFactory2.createFactoryProvider(82422);
    }
}
