/*
 * Lists the validation rule kinds for payments form input, parsed from a string with fromString.
 */
package com.facebook.graphql.enums;

public enum GraphQLPaymentsFormValidationRuleType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MIN_LENGTH,
    MAX_LENGTH,
    EXACT_LENGTH,
    REGEX;

    public static GraphQLPaymentsFormValidationRuleType fromString(String str) {
        // The sentinel goes to EnumHelper together with the string; the result is cast to this
        // enum.
        return (GraphQLPaymentsFormValidationRuleType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
