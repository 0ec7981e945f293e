package app.core;

/** The value a GraphQL enum field reads as when it is unset or the app does not know it. */
public enum GraphQlEnums {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
