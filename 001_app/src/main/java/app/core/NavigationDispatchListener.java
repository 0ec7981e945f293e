/*
 * Receives each dispatched NavigationEvent2 through a single callback.
 */
package app.core;

public interface NavigationDispatchListener {
    void onNavigationEvent(NavigationEvent2 event);
}
