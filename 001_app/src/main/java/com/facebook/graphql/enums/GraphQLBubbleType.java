package com.facebook.graphql.enums;

/**
 * Values of this GraphQL enum (the style of a commerce bubble) that the app reads. Only the fallback is named here: a
 * value the server sends that this enum does not hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLBubbleType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
