package com.facebook.graphql.enums;

/** The kind of media a retail item's impression is logged for; AR: made with an AR effect. */
public enum GraphQLMessengerRetailItemMediaTag {
    AR
}
