/*
 * Holds three lazy service providers created from fixed ids.
 */
package app.core;

public final class ServiceBundle2 {
    public final ServiceLocator3 primaryService = LazyFactory.create(147463);
    public final ServiceLocator3 secondaryService = LazyFactory.create(67433);
    public final ServiceLocator3 tertiaryService = LazyFactory.create(16421);
}
