/*
 * Holds two lazy providers and one direct provider created from fixed ids.
 */
package app.core;

public final class ProviderSet2 {
    public final ServiceLocator3 primaryService = LazyFactory.create(98434);
    public final ServiceLocator3 secondaryService = ProviderFactory.create(131827);
    public final ServiceLocator3 tertiaryService = LazyFactory.create(131800);
}
