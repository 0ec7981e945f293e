package com.facebook.graphql.enums;

/** The events of a page's customer relations that the app logs. */
public enum GraphQLPagesCRMEvent {
    PAGE_CONNECTION_ALERT_VIEW_IMPRESSION
}
