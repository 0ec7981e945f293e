/*
 * Declares four constants; fromString hands EnumHelper the string with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
 */
package com.facebook.graphql.enums;

public enum GraphQLWorkAccountNUXStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DONT_SHOW_NUX,
    SHOW_NUX_START,
    SHOW_NUX_FINAL_PAGE;

    public static GraphQLWorkAccountNUXStatus fromString(String value) {
        return (GraphQLWorkAccountNUXStatus) EnumHelper.fromString(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
