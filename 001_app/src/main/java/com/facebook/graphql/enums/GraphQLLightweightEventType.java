package com.facebook.graphql.enums;

/**
 * Values of this GraphQL enum that the app reads. A value the server sends that this enum does
 * not hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLLightweightEventType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EVENT,
    CALL;

    /** The constant of that name, or the fallback for a name this enum does not hold. */
    public static GraphQLLightweightEventType fromString(String name) {
        for (GraphQLLightweightEventType value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
