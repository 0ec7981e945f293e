package com.facebook.graphql.enums;

/**
 * Values of this GraphQL enum that the app reads; a value the server sends that this enum does not
 * hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLInstantGameContextType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SOLO
}
