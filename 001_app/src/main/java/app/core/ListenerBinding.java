package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class ListenerBinding {
    public ServiceLocator3 listenerLazy;
}
