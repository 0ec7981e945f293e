/*
 * Lists the action types of a payments form field; fromString maps a string by passing it, with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, to EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPaymentsFormFieldActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NEXT;

    public static GraphQLPaymentsFormFieldActionType fromString(String str) {
        return (GraphQLPaymentsFormFieldActionType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
