package app.core;

/** A server enum; values this build does not know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum DisplayModeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
