/*
 * Exposes the class of the top-level sender context card query model, so callers can get it by
 * reference.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class FetchSenderContextCardGraphQLModels {
  public static Class<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel> getQueryModelClass() {
    return FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel.class;
  }
}
