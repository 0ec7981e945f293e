/*
 * Lists product availability states; fromString converts a string through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLProductAvailability {
    /**
     * This sentinel is kept apart from UNKNOWN, which is its own declared state.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    IN_STOCK,
    OUT_OF_STOCK,
    PREORDER,
    AVAILABLE_FOR_ORDER,
    DISCONTINUED,
    UNKNOWN,
    PENDING;

    public static GraphQLProductAvailability fromString(String str) {
        return (GraphQLProductAvailability) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
