/*
 * getState builds this GraphQL query request once from paramSet and a FeatureSpec, caches it in
 * cachedResult and returns the cached object on every later call.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class FxFbSwitcherAccountsDataQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("FxFbSwitcherAccountsDataQueryResponse");
        return cached;
    }
    // The spec is created inline and used only for this first build.
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, new FeatureSpec(RatingModel.class, null, "FxFbSwitcherAccountsDataQuery", null, "xeproductfoundation-android", null, 466975307, 0, 718401376L, 718401376L, false, true));
    this.cachedResult = result;
    NullCheck.checkNotNull(result);
    return result;
  }
}
