/*
 * Each instance gets its own ServiceLocator3 from ProviderFactory.create(100091).
 */
package app.core;

public final class ProviderHolder17 {

    public final ServiceLocator3 provider = ProviderFactory.create(100091);
}
