package app.core;

/** An admin toggle setting of a GraphQL model. Only the value a field holds when it is unset or unknown is named in this build. */
public enum AdminToggleEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
