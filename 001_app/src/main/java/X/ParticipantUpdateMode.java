package X;

/**
 * Values of this GraphQL enum that the app reads; a value the server sends that this enum does
 * not hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum ParticipantUpdateMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADMIN_ONLY,
    OPEN
}
