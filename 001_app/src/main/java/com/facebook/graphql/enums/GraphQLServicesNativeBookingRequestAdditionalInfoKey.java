/*
 * Names the additional-info keys a booking request can carry; fromString turns a string into one
 * of them through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLServicesNativeBookingRequestAdditionalInfoKey {
    /**
     * Declared first, so its ordinal is 0; fromString hands it to EnumHelper with every input.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REFERRAL_OFFER_DETAIL,
    NOTES_FOR_CUSTOMER;

    public static GraphQLServicesNativeBookingRequestAdditionalInfoKey fromString(String str) {
        return (GraphQLServicesNativeBookingRequestAdditionalInfoKey) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
