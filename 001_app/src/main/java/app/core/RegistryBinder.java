package app.core;

/**
 * Registers its listener under its entry with the registry that its provider gives while its view
 * is attached, and keeps the registry it was handed.
 */
public final class RegistryBinder {
    public Object registryProvider;
    public RegistrationEntry entry;
    public RegistryListener listener;
    public ListenerRegistry registry;

    public void setRegistry(ListenerRegistry registry) {
        this.registry = registry;
    }
}
