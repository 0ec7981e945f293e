package app.core;

/** The kind of an interface node of a GraphQL model. Only the value a field holds when it is unset or unknown is named in this build. */
public enum InterfaceNodeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
