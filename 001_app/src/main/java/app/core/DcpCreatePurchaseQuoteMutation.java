/*
 * Holds the parameter set and the built request for one GraphQL mutation. The first resolveResult
 * call builds the request through MiscHelpers.buildQueryWrapper and caches it; later calls,
 * whether from getState or getAdRequest, return the cached object.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class DcpCreatePurchaseQuoteMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  /**
   * Created with the instance and read only on the first build, since later calls return the
   * cached request.
   */
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(DcpCreatePurchaseQuoteMutation dcpCreatePurchaseQuoteMutation) {
    GraphQlRequest2 cached = dcpCreatePurchaseQuoteMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("DCPCreatePurchaseQuoteMutationResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(EdgeModel.class, "DCPCreatePurchaseQuoteMutation", null, null, "iap-android", -1071595509, 0, 3665159297L, 3665159297L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(dcpCreatePurchaseQuoteMutation.paramSet, spec);
    dcpCreatePurchaseQuoteMutation.cachedResult = result;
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
