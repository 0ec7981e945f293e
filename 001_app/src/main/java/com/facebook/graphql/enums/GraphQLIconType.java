package com.facebook.graphql.enums;

/**
 * Values of this GraphQL enum that the app reads. Only the fallback is named here: a value the
 * server sends that this enum does not hold reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLIconType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** The icon is shown cropped to a circle (BotCommand). */
    CIRCLE
}
