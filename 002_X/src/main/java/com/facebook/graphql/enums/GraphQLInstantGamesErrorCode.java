package com.facebook.graphql.enums;

/**
 * Error codes that a game's rejected request carries.
 */
public enum GraphQLInstantGamesErrorCode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADS_FREQUENT_LOAD,
    ADS_NO_FILL,
    ADS_NOT_LOADED,
    ADS_TOO_MANY_INSTANCES,
    INVALID_PARAM,
    NETWORK_FAILURE,
    UNKNOWN
}
