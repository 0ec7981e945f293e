/*
 * Lists the directions of a post's colour gradient; fromString converts a string through
 * EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPostGradientDirection {
    /**
     * The first constant takes ordinal 0; the eight directions follow it.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BL_TR,
    BOTTOM_TOP,
    BR_TL,
    LEFT_RIGHT,
    TL_BR,
    TOP_BOTTOM,
    TR_BL,
    RIGHT_LEFT;

    public static GraphQLPostGradientDirection fromString(String str) {
        return (GraphQLPostGradientDirection) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
