/*
 * Holds the LazyProvider2 that ProviderFactory.create returns for a fixed integer.
 */
package app.core;

public final class ProviderHolderY3 {

    public final LazyProvider2 provider = ProviderFactory.create(99742);

}
