/*
 * Wraps a caller-supplied ListenerRegistry, and separately exposes one static EventDispatcher3
 * created at class initialization and shared by every user of REGISTRY.
 */
package app.core;

public final class ListenerRegistryHolder {
    public final ListenerRegistry value;

    public ListenerRegistryHolder(final ListenerRegistry registry) {
        super();
        this.value = registry;
    }
    public static final EventDispatcher3 REGISTRY = new EventDispatcher3();
}
