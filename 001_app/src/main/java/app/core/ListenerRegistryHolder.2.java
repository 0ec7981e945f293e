package app.core;

public abstract class ListenerRegistryHolder {
    /**
     * One shared dispatcher, created when this class is first used.
     */
    public static final EventDispatcher3 REGISTRY = new EventDispatcher3();
}
