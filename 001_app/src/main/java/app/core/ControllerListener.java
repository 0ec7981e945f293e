/*
 * Callbacks for a reset, a state change, and a name being set or cleared.
 */
package app.core;

public interface ControllerListener {
    void onReset();

    void onStateChanged(StateValue value);

    void onNameCleared(String str);

    void onNameSet(String str);
}
