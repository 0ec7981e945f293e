/*
 * Final class with an empty body that cannot be subclassed.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class FetchSenderContextCardGraphQLInterfaces {
}
