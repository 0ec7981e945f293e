/*
 * Holds the provider ProviderFactory returns for id 98503, fetched at construction.
 */
package app.core;

public final class LazyHolder98503 {
    public final LazyProvider2 provider;

    public LazyHolder98503() {
        this.provider = ProviderFactory.get(98503);
    }
}
