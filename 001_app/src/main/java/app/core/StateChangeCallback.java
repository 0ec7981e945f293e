/*
 * Both methods receive a StateSnapshot, and onTransition also receives a TransitionState first.
 */
package app.core;

public interface StateChangeCallback {
    void onStateChange(StateSnapshot stateSnapshot);

    void onTransition(TransitionState transitionState, StateSnapshot stateSnapshot);
}
