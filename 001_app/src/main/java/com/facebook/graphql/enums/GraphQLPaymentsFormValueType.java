/*
 * Lists the kinds of values a payments form field takes, parsed from a string with fromString.
 */
package com.facebook.graphql.enums;

public enum GraphQLPaymentsFormValueType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ALPHA_NUMBERIC,
    ALPHA_NUMERIC_UPPERCASE,
    NUMERICAL,
    STRING,
    STRING_UPPERCASE;

    public static GraphQLPaymentsFormValueType fromString(String str) {
        // Passes the string and the sentinel to EnumHelper and casts what it returns.
        return (GraphQLPaymentsFormValueType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
