/*
 * Declares five constants; fromString hands EnumHelper the string with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
 */
package com.facebook.graphql.enums;

public enum GraphQLWorkIntegrationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CUSTOM,
    FIRST_PARTY,
    THIRD_PARTY,
    SECOND_PARTY;

    public static GraphQLWorkIntegrationType fromString(String value) {
        return (GraphQLWorkIntegrationType) EnumHelper.fromString(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
