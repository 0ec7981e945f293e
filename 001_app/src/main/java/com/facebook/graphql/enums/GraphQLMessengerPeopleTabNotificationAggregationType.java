package com.facebook.graphql.enums;

/**
 * How the people tab groups its new-connection notifications. Only the fallback for a value this
 * app does not know is named by callers; parcels carry the ordinal.
 */
public enum GraphQLMessengerPeopleTabNotificationAggregationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
