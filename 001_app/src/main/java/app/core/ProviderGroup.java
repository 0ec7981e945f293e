/*
 * Holds one lazy service and two providers created from fixed ids.
 */
package app.core;

public final class ProviderGroup {
    public final ServiceLocator3 primaryProvider = ContextUtils2.getLazyServiceD();
    public final ServiceLocator3 secondaryProvider = ProviderFactory.create(100418);
    public final ServiceLocator3 tertiaryProvider = ProviderFactory.create(100419);
}
