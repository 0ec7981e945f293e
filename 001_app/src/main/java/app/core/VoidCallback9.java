/*
 * No-argument callback whose single method is onStart, unlike the other VoidCallbacks.
 */
package app.core;

public interface VoidCallback9 {
    void onStart();
}
