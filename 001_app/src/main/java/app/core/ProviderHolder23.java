/*
 * Holds two lazy providers, created from the factory when an instance is built.
 */
package app.core;

public final class ProviderHolder23 {
    public final LazyProvider2 firstProvider = ProviderFactory.create(114822);
    public final LazyProvider2 secondProvider = ProviderFactory.create(164499);
}
