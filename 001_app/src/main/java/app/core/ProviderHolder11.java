/*
 * Each instance gets its own ServiceLocator3 from ProviderFactory.create(82560).
 */
package app.core;

public final class ProviderHolder11 {

    public final ServiceLocator3 provider = ProviderFactory.create(82560);
}
