/*
 * Holds a single ServiceRegistry6 reference, which is set at construction.
 */
package app.core;

public final class ConfigHolder14 {
    public final ServiceRegistry6 registry;

    public ConfigHolder14(
                          ServiceRegistry6 serviceRegistry) {
        this.registry = serviceRegistry;
    }
}
