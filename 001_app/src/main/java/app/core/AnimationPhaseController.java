package app.core;

/** Drives one animation through its phases, kept in stateMachine. */
public final class AnimationPhaseController {
    public final AnimationPhaseMachine stateMachine = new AnimationPhaseMachine();
}
