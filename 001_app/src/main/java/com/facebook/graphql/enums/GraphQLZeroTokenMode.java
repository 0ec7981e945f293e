/*
 * Three constants; fromString hands EnumHelper the string with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
 * the fallback.
 */
package com.facebook.graphql.enums;

public enum GraphQLZeroTokenMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DIALTONE,
    NORMAL;

    public static GraphQLZeroTokenMode fromString(String value) {
        return (GraphQLZeroTokenMode) EnumHelper.fromString(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
