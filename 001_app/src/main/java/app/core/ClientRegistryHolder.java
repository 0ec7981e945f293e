/*
 * Wraps one ClientRegistry in a final field set by the constructor.
 */
package app.core;

public final class ClientRegistryHolder {

    public final ClientRegistry registry;

    public ClientRegistryHolder(ClientRegistry registry) {
        this.registry = registry;
    }

}
