package app.core;

/** A user's effect session: the call state that effects sent to the group belong to. */
public class EffectSessionComponent {
    /** The call state, resolved before an effect is sent to the call's group. */
    public ServiceLocator3 callState;
}
