package app.core;

/** An online event's setup of a GraphQL model. Only the value a field holds when it is unset or unknown is named in this build. */
public enum OnlineEventSetupEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
