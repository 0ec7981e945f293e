package com.facebook.zero.capping.graphql;

public final class FetchZeroMessageQuotaGraphQLModels {

  /**
   * Returns the model class of the message quota query.
   */
  public static Class<FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel> getQueryModelClass() {
    // Gives callers the class token of the query's top-level model.
    return FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel.class;
  }

}
