package app.core;

/** The constants that callers name. */
public enum DestinationType {
    SECRET,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
