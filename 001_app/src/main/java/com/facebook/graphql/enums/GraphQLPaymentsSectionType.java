/*
 * Lists the kinds of payments sections; fromString converts a string through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPaymentsSectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HEADER,
    FOOTER,
    DEFAULT;

    public static GraphQLPaymentsSectionType fromString(String str) {
        // Hands the string to EnumHelper along with the sentinel.
        return (GraphQLPaymentsSectionType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
