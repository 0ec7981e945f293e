package X;

/** The stages of the work account signup flow that have a landing screen. */
public enum SignupFlowStage {
    SOLO_USER_SELF_SIGNUP_LANDING,
    STANDARD_GENESIS_USER_LANDING
}
