/*
 * Holds two lazy providers and one direct provider.
 */
package app.core;

public final class ServiceRegistry2 {
    public final ServiceLocator3 primaryProvider = LazyFactory.create(131626);
    public final ServiceLocator3 secondaryProvider = LazyFactory.create(16551);
    public final ServiceLocator3 tertiaryProvider = ProviderFactory.create(165868);
}
