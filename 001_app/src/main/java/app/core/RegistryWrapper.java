/*
 * Holds one RegistryHolder, set once at construction.
 */
package app.core;

public final class RegistryWrapper {
    public final RegistryHolder holder;

    public RegistryWrapper(RegistryHolder registryHolder) {
        this.holder = registryHolder;
    }
}
