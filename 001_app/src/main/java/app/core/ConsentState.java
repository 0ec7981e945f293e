package app.core;

/**
 * A user's consent state, as the GraphQL consent query returns it: a name this enum does not hold
 * reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Only that value is read by the callers in the build.
 */
public enum ConsentState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** The consent sheet was dismissed without an answer. */
    CANCELLED
}
