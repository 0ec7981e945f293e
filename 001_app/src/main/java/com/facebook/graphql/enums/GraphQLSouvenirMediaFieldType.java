/*
 * Names the kinds of media a souvenir field holds, parsed from strings through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLSouvenirMediaFieldType {
    /**
     * Ordinal 0; passed to EnumHelper on each lookup.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BURST,
    PHOTO,
    VIDEO,
    BURST_VIDEO;

    public static GraphQLSouvenirMediaFieldType fromString(String str) {
        return (GraphQLSouvenirMediaFieldType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
