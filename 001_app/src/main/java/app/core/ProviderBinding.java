package app.core;

/**
 * Holds a provider, a presenter (ComponentContext3), and a controller.
 */
public final class ProviderBinding {
    public final LazyProvider2 provider;
    public final ComponentContext3 presenter;
    public final ActionController controller;

    /**
     * Stores the three arguments as given; none is checked for null here.
     */
    public ProviderBinding(LazyProvider2 provider, ComponentContext3 presenter, ActionController controller) {
        this.controller = controller;
        this.presenter = presenter;
        this.provider = provider;
    }
}
