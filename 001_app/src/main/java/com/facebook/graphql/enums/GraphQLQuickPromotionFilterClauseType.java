/*
 * Lists the logical combinators a quick promotion filter clause can use, with string parsing
 * handed to EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLQuickPromotionFilterClauseType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AND_TYPE,
    OR_TYPE,
    NOR_TYPE;

    public static GraphQLQuickPromotionFilterClauseType fromString(String nameToFind) {
        return (GraphQLQuickPromotionFilterClauseType) EnumHelper.fromString(nameToFind, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
