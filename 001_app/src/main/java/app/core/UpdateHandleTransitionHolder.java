/*
 * Pairs an update handle with a transition state.
 */
package app.core;

public final class UpdateHandleTransitionHolder {
    public UpdateHandle updateHandle;
    public TransitionState transitionState;
}
