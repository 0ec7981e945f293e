/*
 * Lazily builds the GraphQL query request for getState from paramSet and a FeatureSpec and caches
 * it in cachedResult, so every call after the first successful one returns the same object.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class IabInfoHubPreClickQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        // A cache hit only calls guardQueryBuiltOnce with the response name before returning.
        GenericHelpers.guardQueryBuiltOnce("IABInfoHubPreClickQueryResponse");
        return cached;
    }
    Class<ConsistencyIntArrayNode9> modelClass = ConsistencyIntArrayNode9.class;
    FeatureSpec spec = new FeatureSpec(modelClass, null, "IABInfoHubPreClickQuery", null, "iab-web-page-analysis-android", null, -457294763, 0, 1085350414L, 1085350414L, false, true);
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, spec);
    this.cachedResult = result;
    NullCheck.checkNotNull(result);
    return result;
  }
}
