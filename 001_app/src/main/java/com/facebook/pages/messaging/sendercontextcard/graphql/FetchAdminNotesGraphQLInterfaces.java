/*
 * Empty final class that declares no members and holds no state.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class FetchAdminNotesGraphQLInterfaces {
}
