package app.core;

/**
 * A kind value of the graph models, read as an enum. Callers pass it on; the only value they
 * name is the one for a kind the app does not know.
 */
public enum KindEnum {
    /** The value of a kind the app does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
