/*
 * Four constants; fromString hands EnumHelper the string with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
 * the fallback value.
 */
package com.facebook.graphql.enums;

public enum GraphQLZeroTokenRegStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REGISTERED,
    UNREGISTERED,
    UNKNOWN;

    public static GraphQLZeroTokenRegStatus fromString(String value) {
        return (GraphQLZeroTokenRegStatus) EnumHelper.fromString(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
