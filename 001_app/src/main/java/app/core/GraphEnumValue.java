package app.core;

/** An enum value of a graph query's result; a value the app doesn't know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphEnumValue {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
