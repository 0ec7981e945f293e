/*
 * Immutable pair of a lazy provider and a ProviderClient.
 */
package app.core;

public final class ClientProviderPair {

    public final ProviderClient client;

    public final LazyProvider2 provider;

    /**
     * Takes the provider before the client; both references are kept as passed, null included.
     */
    public ClientProviderPair(final LazyProvider2 provider, final ProviderClient client) {
        this.client = client;
        this.provider = provider;
    }
}
