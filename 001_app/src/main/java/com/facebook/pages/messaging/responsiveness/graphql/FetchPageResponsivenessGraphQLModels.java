/*
 * Gives the Class object of the page responsiveness context model through a single static
 * accessor.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

public final class FetchPageResponsivenessGraphQLModels {
  public static Class<FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel> getPageResponsivenessContextModelClass() {
    return FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel.class;
  }
}
