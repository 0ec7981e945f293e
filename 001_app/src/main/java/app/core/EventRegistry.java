/*
 * Adds EventListeners, removes them by ListenerHandle, and sets one ListenerCallback.
 */
package app.core;

public interface EventRegistry {
    void addListener(EventListener listener);
    void removeListener(ListenerHandle handle);

    void setListener(ListenerCallback listener);
}
