package com.facebook.graphql.enums;

/** The part of the screen a page's customer relations event comes from. */
public enum GraphQLPagesCRMEventUIComponent {
    PAGE_CONNECTION_CONFIRM_DIALOG
}
