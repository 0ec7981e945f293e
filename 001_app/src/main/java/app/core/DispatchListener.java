/*
 * Callback given each DispatchedEvent; a lambda can implement it.
 */
package app.core;

public interface DispatchListener {
    void onEventDispatched(final DispatchedEvent event);
}
