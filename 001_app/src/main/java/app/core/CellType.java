package app.core;

/**
 * The type of a table cell; the server's unknown values read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum CellType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
