package app.core;

/**
 * Three providers from ProviderFactory, all final, set when the registry is built.
 */
public final class ProviderRegistry {
    public final ServiceLocator3 primaryService = ProviderFactory.create(131431);
    public final ServiceLocator3 secondaryService = ProviderFactory.create(131429);
    public final ServiceLocator3 tertiaryService = ProviderFactory.create(131104);
}
