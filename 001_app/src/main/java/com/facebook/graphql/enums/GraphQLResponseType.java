package com.facebook.graphql.enums;

/**
 * A GraphQL enum that the fragment interfaces return. Only the fallback is named here: a value the
 * server sends that this enum does not hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLResponseType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
