package app.core;

/** Where a conversation starter comes from; values this build does not know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum StarterSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
