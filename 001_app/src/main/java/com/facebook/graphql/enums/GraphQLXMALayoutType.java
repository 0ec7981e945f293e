/*
 * Four constants; fromString hands EnumHelper the string with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
 * the fallback value.
 */
package com.facebook.graphql.enums;

public enum GraphQLXMALayoutType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT,
    ADMIN,
    FULLBLEED;

    public static GraphQLXMALayoutType fromString(String value) {
        return (GraphQLXMALayoutType) EnumHelper.fromString(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
