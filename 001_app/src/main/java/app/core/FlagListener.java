/*
 * Callbacks for enabled and visible changes and for state updates.
 */
package app.core;

public interface FlagListener {
    void onEnabledChanged(boolean enabled);

    void onStateUpdate(StateUpdate stateUpdate);

    void onVisibleChanged(boolean visible);
}
