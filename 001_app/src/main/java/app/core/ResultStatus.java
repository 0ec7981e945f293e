package app.core;

/** The state of a server call's result; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for a value this version does not know. */
public enum ResultStatus {
    INITIAL,
    SUCCESS,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
