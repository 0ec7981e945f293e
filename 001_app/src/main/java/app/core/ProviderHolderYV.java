/*
 * Holds the LazyProvider2 that ProviderFactory.create returns for a fixed integer.
 */
package app.core;

public final class ProviderHolderYV {

    public final LazyProvider2 provider = ProviderFactory.create(67498);

}
