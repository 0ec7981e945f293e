/*
 * Returns the query model's class literal as a typed Class handle for the history details query.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class FetchHistoryDetailsGraphQLModels {
  public static Class<FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel> FetchHistoryDetailsQuery$$CLASS() {
    return FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel.class;
  }
}
