package com.facebook.graphql.enums;

/**
 * The screens of the generic identity verification flow, in the order the flow reads them by
 * ordinal; a value the server sends that this enum does not hold reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMfsIdvScreenType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    INTRO,
    PERSONAL_DETAILS,
    ADDRESS,
    ID_PHOTO_NUX,
    ID_PHOTO,
    SELFIE_PHOTO_NUX,
    SELFIE_PHOTO,
    SIGNATURE,
    REVIEW,
    FINAL_SCREEN,
    PROMO_SCREEN,
    FIELD
}
