package com.facebook.graphql.enums;

/**
 * The kind of an item in a game list, as the server names it. Only the fallback is named here: a
 * value the server sends that this enum does not hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLInstantGameListContentItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
