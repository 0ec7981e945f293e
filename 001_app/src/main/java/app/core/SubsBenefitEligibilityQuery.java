/*
 * getState builds the GraphQL query request once from paramSet and a FeatureSpec via
 * GenericHelpers.buildQueryParams and caches it; later calls return cachedResult after
 * guardQueryBuiltOnce.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class SubsBenefitEligibilityQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("SUBSBenefitEligibilityQueryResponse");
        return cached;
    }
    Class<PlaceModel> modelClass = PlaceModel.class;
    FeatureSpec spec = new FeatureSpec(modelClass, null, "SUBSBenefitEligibilityQuery", null, "subs-android", null, -1400665394, 0, 1280931167L, 1280931167L, false, true);
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, spec);
    // Cached ahead of checkNotNull, so a null result is not treated as a cache hit later.
    this.cachedResult = result;
    NullCheck.checkNotNull(result);
    return result;
  }
}
