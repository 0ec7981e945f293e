package app.core;

/** Holds the controller of an animation, whose phase is moved to FINISHED when the animation completes. */
public final class AnimationStateHolder {
    public final AnimationPhaseController controller;

    public AnimationStateHolder(AnimationPhaseController controller) {
        this.controller = controller;
    }
}
