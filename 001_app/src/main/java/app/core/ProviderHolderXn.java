/*
 * Holds the LazyProvider2 that ProviderFactory2.create returns for a fixed integer.
 */
package app.core;

public final class ProviderHolderXn {

    public final LazyProvider2 provider = ProviderFactory2.create(32967);

}
