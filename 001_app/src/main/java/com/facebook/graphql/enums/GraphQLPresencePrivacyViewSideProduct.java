/*
 * Lists which product side a presence privacy view belongs to, parsed from a string with
 * fromString.
 */
package com.facebook.graphql.enums;

public enum GraphQLPresencePrivacyViewSideProduct {
    /**
     * This sentinel is a separate constant from UNKNOWN, declared below.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FACEBOOK,
    MESSENGER,
    UNIVERSAL,
    UNKNOWN;

    public static GraphQLPresencePrivacyViewSideProduct fromString(String str) {
        return (GraphQLPresencePrivacyViewSideProduct) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
