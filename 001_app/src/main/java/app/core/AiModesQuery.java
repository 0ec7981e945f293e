/*
 * On the first getState call, builds a GraphQL query request from paramSet and a FeatureSpec and
 * caches it in cachedResult; later calls return that cached object.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class AiModesQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("MetaAIModesQueryResponse");
        return cached;
    }
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, new FeatureSpec(ShareModel.class, null, "MetaAIModesQuery", null, "genai-intents-android", null, 1373132364, 0, 2624068134L, 2624068134L, false, true));
    // The result is cached before the null check, so a null result leaves cachedResult null and
    // the next call builds again.
    this.cachedResult = result;
    NullCheck.checkNotNull(result);
    return result;
  }
}
