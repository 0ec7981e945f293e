/*
 * Each instance gets its own ServiceLocator3 from ProviderFactory.create(82438).
 */
package app.core;

public final class ProviderHolder10 {

    public final ServiceLocator3 provider = ProviderFactory.create(82438);
}
