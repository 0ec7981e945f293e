/*
 * Holds one lazy provider, obtained from ProviderFactory when each instance is built.
 */
package app.core;

public final class ProviderHolder33 {
    public final LazyProvider2 provider = ProviderFactory.get(164115);
}
