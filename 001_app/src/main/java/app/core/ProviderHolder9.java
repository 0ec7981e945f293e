/*
 * Each instance gets its own ServiceLocator3 from ProviderFactory.create(114936).
 */
package app.core;

public final class ProviderHolder9 {

    public final ServiceLocator3 provider = ProviderFactory.create(114936);
}
