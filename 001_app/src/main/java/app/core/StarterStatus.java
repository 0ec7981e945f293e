package app.core;

/** A conversation starter's status: FEATURED starters go in category 0, all others in category 1. */
public enum StarterStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FEATURED,
    STANDARD
}
