package app.core;

/**
 * A format value of the graph models, read as an enum. Callers pass it on; the only value they
 * name is the one for a format the app does not know.
 */
public enum FormatEnum {
    /** The value of a format the app does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
