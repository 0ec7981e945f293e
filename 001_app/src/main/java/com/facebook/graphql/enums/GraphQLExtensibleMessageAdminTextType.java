/*
 * Lists the GraphQL admin text types the app reads; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is first, so
 * its ordinal is zero.
 */
package com.facebook.graphql.enums;

/**
 * Types of admin message.
 */
public enum GraphQLExtensibleMessageAdminTextType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GROWTH_GENERIC,
    INSTANT_GAME_UPDATE,
    PAYMENT_INCENTIVE_RECEIVED,
    PARTIES_INVITE,
    PARTIES_PRESENCE,
    SHIPPO_TRACKING_UPDATES,
    PAGE_ADMIN_RESPONSIVENESS_REMINDER
}
