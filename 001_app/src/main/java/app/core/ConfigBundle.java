/*
 * Pairs a ServiceRegistry6 with the PrefKey that ConfigUpdater writes its boolean under.
 */
package app.core;

public final class ConfigBundle {
    public final PrefKey settings;
    public final ServiceRegistry6 registry;

    public ConfigBundle(
                        ServiceRegistry6 serviceRegistry,
                        PrefKey prefKey) {
        this.registry = serviceRegistry;
        this.settings = prefKey;
    }
}
