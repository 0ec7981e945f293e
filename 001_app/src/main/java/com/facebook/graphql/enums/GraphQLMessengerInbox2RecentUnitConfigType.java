package com.facebook.graphql.enums;

/**
 * Values of this GraphQL enum that the app reads; a value the server sends that this enum does
 * not hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The thread list reads the recent-threads
 * rule by ordinal: 2 staleness, 3 unread, 4 both; any other keeps a fixed number of threads.
 */
public enum GraphQLMessengerInbox2RecentUnitConfigType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FIXED_NUMBER,
    STALENESS_BASED,
    UNREAD_BASED,
    STALENESS_AND_UNREAD_BASED
}
