package com.facebook.graphql.enums;

/**
 * The device autoplay setting as the GraphQL models read it. Only the fallback is named here: a
 * value the server sends that this enum does not hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum AutoplaySetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
