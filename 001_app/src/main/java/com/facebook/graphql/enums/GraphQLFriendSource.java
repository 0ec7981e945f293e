package com.facebook.graphql.enums;

/**
 * Values of this GraphQL enum that the app reads. Only the fallback is named here: a value the
 * server sends that this enum does not hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFriendSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /** The constant of that name, or the fallback for a name this enum does not hold. */
    public static GraphQLFriendSource fromString(String name) {
        return (GraphQLFriendSource) EnumHelper.fromStringCaseInsensitive(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
