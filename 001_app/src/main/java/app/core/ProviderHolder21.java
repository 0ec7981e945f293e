/*
 * Each instance gets its own ServiceLocator3 from LazyFactory.create(16429).
 */
package app.core;

public final class ProviderHolder21 {

    public final ServiceLocator3 provider = LazyFactory.create(16429);
}
