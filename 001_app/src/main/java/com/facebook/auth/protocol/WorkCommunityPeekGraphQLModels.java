/*
 * Gives callers the class object of the work community peek query model.
 */
package com.facebook.auth.protocol;

public final class WorkCommunityPeekGraphQLModels {
  public static Class<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel> getQueryModelClass() {
    return WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class;
  }
}
