/*
 * Each instance gets its own ServiceLocator3 from ProviderFactory.create(67379).
 */
package app.core;

public final class LazyProviderHolder3 {

    public final ServiceLocator3 provider = ProviderFactory.create(67379);
}
