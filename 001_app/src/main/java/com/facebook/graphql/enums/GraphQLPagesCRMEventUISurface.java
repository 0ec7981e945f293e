package com.facebook.graphql.enums;

/** The app surface a page's customer relations event comes from. */
public enum GraphQLPagesCRMEventUISurface {
    MESSENGER
}
