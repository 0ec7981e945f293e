/*
 * Declares five constants; fromString hands EnumHelper the string with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
 */
package com.facebook.graphql.enums;

public enum GraphQLWatchPartyAdsPlacement {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL,
    NON_INTERRUPTIVE;

    public static GraphQLWatchPartyAdsPlacement fromString(String value) {
        return (GraphQLWatchPartyAdsPlacement) EnumHelper.fromString(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
