/*
 * Lists the images for a user-facing payments error, parsed from a string through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPaymentsUserFacingErrorImage {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CAUTION,
    SUCCESS;

    public static GraphQLPaymentsUserFacingErrorImage fromString(String str) {
        // Passes the string and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to EnumHelper.
        return (GraphQLPaymentsUserFacingErrorImage) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
