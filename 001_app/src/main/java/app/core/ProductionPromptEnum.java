package app.core;

/** A production prompt kind of a GraphQL model. Only the value a field holds when it is unset or unknown is named in this build. */
public enum ProductionPromptEnum {
    FALLBACK_VALUE
}
