/*
 * Lists the kinds of payments form fields and turns a string into one through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPaymentsFormFieldType {
    /**
     * Declared first, so it has ordinal 0.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    TEXT_FIELD,
    DATE,
    DATE_TIME,
    SELECT_FIELD,
    FILE_UPLOAD,
    DEPRECATED_6,
    IMAGE_TEXT_FIELD,
    BUTTON;

    public static GraphQLPaymentsFormFieldType fromString(String str) {
        // Passes the sentinel with the string and casts EnumHelper's result back to this enum
        // type.
        return (GraphQLPaymentsFormFieldType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
