package app.core;

/** Why an autofill prompt is not shown; the task joins the values of the blockers it found. */
public enum PromptBlocker {
    FeatureGateDisabled,
    DeclineCountExceeded,
    HasNoContactData,
    ConsumerNotPresent,
    UserOptedOut,
    AlreadyPromptedForDomain,
    McGatewayNull;

    /** The blocker's name, as the joined reason reads it. */
    public final String value = name();
}
