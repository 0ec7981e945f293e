/*
 * On its first call, getState builds this GraphQL query request from paramSet and a FeatureSpec
 * through GenericHelpers.buildQueryParams; later calls return cachedResult.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class DcpProductInfoQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("DCPProductInfoQueryResponse");
        return cached;
    }
    Class<CursorModel> modelClass = CursorModel.class;
    FeatureSpec spec = new FeatureSpec(modelClass, null, "DCPProductInfoQuery", null, "iap-android", null, 205525239, 0, 1805199344L, 1805199344L, false, true);
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, spec);
    // Assigned before checkNotNull, so a null result is never kept as a cache hit.
    this.cachedResult = result;
    NullCheck.checkNotNull(result);
    return result;
  }
}
