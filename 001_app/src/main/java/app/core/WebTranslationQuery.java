/*
 * On its first call, getState builds a GraphQL query request from paramSet and a FeatureSpec
 * through GenericHelpers.buildQueryParams and caches it in cachedResult; later calls return the
 * cached request.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class WebTranslationQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("WebTranslationQueryResponse");
        return cached;
    }
    Class<ConsistencyIntArrayNode8> modelClass = ConsistencyIntArrayNode8.class;
    FeatureSpec spec = new FeatureSpec(modelClass, null, "WebTranslationQuery", null, "iab-translation-android", null, -1591303719, 0, 4213655945L, 4213655945L, false, true);
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, spec);
    // Stored before checkNotNull, so a null build leaves nothing cached.
    this.cachedResult = result;
    NullCheck.checkNotNull(result);
    return result;
  }
}
