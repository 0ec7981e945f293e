package app.core;

/**
 * The attribution SDK's GraphQL events client: its event errors go to the soft error reporter
 * (binding 131197) that this provider resolves.
 */
public final class AttributionClient {
    public final ServiceLocator3 provider = new LazyValue(131197);
}
