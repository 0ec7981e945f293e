package app.core;

/** A server enum; values this build does not know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum PolicyEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
