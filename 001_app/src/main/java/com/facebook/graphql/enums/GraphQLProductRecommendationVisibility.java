/*
 * Lists whether a product recommendation is shown or which cause hides it, parsed from a string
 * with fromString.
 */
package com.facebook.graphql.enums;

public enum GraphQLProductRecommendationVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    VISIBLE,
    HIDDEN_BY_USER,
    HIDDEN_BY_EXPERIMENT,
    HIDDEN_BY_TEST_GROUP;

    public static GraphQLProductRecommendationVisibility fromString(String str) {
        // Hands the string to EnumHelper along with the sentinel.
        return (GraphQLProductRecommendationVisibility) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
