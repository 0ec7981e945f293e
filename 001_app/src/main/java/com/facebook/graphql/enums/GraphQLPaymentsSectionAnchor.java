/*
 * Lists where a payments section is anchored; fromString converts a string through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPaymentsSectionAnchor {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    TOP,
    BOTTOM;

    public static GraphQLPaymentsSectionAnchor fromString(String str) {
        // Hands the string to EnumHelper along with the sentinel.
        return (GraphQLPaymentsSectionAnchor) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
