package com.facebook.graphql.enums;

/**
 * The kind of an inbox unit as the server names it; InboxUnitItem logs the name. Only the fallback
 * is named here: a value the server sends that this enum does not hold reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessengerInboxUnitType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    RECENT_THREADS
}
