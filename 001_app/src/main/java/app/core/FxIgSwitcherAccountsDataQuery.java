/*
 * getState lazily builds and caches a GraphQL query request from paramSet and a FeatureSpec; after
 * the first successful build it returns the same cachedResult each time.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class FxIgSwitcherAccountsDataQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("FxIgSwitcherAccountsDataQueryResponse");
        return cached;
    }
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, new FeatureSpec(PostModel.class, null, "FxIgSwitcherAccountsDataQuery", null, "xeproductfoundation-android", null, 1062295148, 0, 1471938882L, 1471938882L, false, true));
    this.cachedResult = result;
    // checkNotNull runs after caching, so it only guards the value returned by this call.
    NullCheck.checkNotNull(result);
    return result;
  }
}
