/*
 * Empty final class that declares no members.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class FetchHistoryDetailsGraphQLInterfaces {
}
