/*
 * Builds a GraphQL mutation request lazily and caches it for reuse. Both interface methods
 * delegate to the static resolveResult. It checks cachedResult, builds from paramSet and a
 * MutationSpec when that is null, and stores the result.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class DcpCreatePurchasedOrderMutation implements AdLoader {
  /**
   * Null until the first build; the GraphQlRequest2 stored here is returned both as a
   * GraphQlRequest and as a CacheClearingQuery.
   */
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(DcpCreatePurchasedOrderMutation dcpCreatePurchasedOrderMutation) {
    GraphQlRequest2 cached = dcpCreatePurchasedOrderMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("DCPCreatePurchasedOrderMutationResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(PageInfoModel.class, "DCPCreatePurchasedOrderMutation", null, null, "iap-android", 1553559978, 0, 3173126036L, 3173126036L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(dcpCreatePurchasedOrderMutation.paramSet, spec);
    dcpCreatePurchasedOrderMutation.cachedResult = result;
    return result;
  }

  @Override
  public GraphQlRequest getState() {
    return resolveResult(this);
  }

  @Override
  public CacheClearingQuery getAdRequest() {
    return resolveResult(this);
  }
}
