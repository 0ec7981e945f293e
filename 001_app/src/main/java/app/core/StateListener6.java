/*
 * Reports a state change as a StateSnapshot plus a boolean.
 */
package app.core;

public interface StateListener6 {
    void onStateChanged(StateSnapshot oldState, boolean newState);
}
