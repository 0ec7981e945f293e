package app.core;

/** A GraphQL enum of the typed models; a value the client does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum RedirectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
