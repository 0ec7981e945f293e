package app.core;

/**
 * A layout; the server's unknown values read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum LayoutEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
