/*
 * Lists rapid-reporting prompt button kinds, and fromString delegates to EnumHelper with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the second argument.
 */
package com.facebook.graphql.enums;

public enum GraphQLRapidReportingPromptButtonType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRIMARY,
    SECONDARY;

    public static GraphQLRapidReportingPromptButtonType fromString(String str) {
        return (GraphQLRapidReportingPromptButtonType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
