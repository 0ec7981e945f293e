/*
 * Lists the call-to-action kinds for a user-facing payments error, parsed from a string with
 * fromString.
 */
package com.facebook.graphql.enums;

public enum GraphQLPaymentsUserFacingErrorCallToActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DISMISS,
    LINK,
    CONTACT_US;

    public static GraphQLPaymentsUserFacingErrorCallToActionType fromString(String str) {
        // The call is split over two lines but passes just the string and the sentinel.
        return (GraphQLPaymentsUserFacingErrorCallToActionType) EnumHelper
                .fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
