package app.core;

/**
 * Immutable pair of a lazy provider and a ComponentContext3, fixed in the constructor.
 */
public final class ProviderConfig {

    public final LazyProvider2 provider;
    public final ComponentContext3 config;

    public ProviderConfig(LazyProvider2 provider, ComponentContext3 config) {
        this.config = config;
        this.provider = provider;
    }
}
