package app.core;

/** A type value read from a tree; a value this build does not know reads as the last constant. */
public enum TypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
