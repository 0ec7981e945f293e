/*
 * Callback receiving the new boolean value of an enabled state.
 */
package app.core;

public interface EnabledListener3 {
    void onEnabledChanged(boolean enabled);
}
