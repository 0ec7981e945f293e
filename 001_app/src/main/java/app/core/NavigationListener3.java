/*
 * Receives enter and leave navigation callbacks.
 */
package app.core;

public interface NavigationListener3 {
    void onEnter();

    void onLeave();
}
