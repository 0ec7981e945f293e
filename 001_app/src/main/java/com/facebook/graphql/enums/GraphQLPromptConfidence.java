/*
 * Names the confidence levels a prompt can carry, resolvable from strings through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPromptConfidence {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /**
     * Declared lowest to highest, so ordinals after the placeholder rise with confidence.
     */
    VERY_LOW,
    LOW,
    NEUTRAL,
    HIGH,
    VERY_HIGH;

    public static GraphQLPromptConfidence fromString(String nameToFind) {
        return (GraphQLPromptConfidence) EnumHelper.fromString(nameToFind, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
