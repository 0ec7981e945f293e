/*
 * Lists the sources of place suggestions; fromString converts a string through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPlaceSuggestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SUGGESTIFIER,
    FALLBACK;

    public static GraphQLPlaceSuggestionType fromString(String str) {
        // Hands the string to EnumHelper along with the sentinel.
        return (GraphQLPlaceSuggestionType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
