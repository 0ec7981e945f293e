/*
 * On the first call, getState turns paramSet and a FeatureSpec into a GraphQL query request
 * through GenericHelpers.buildQueryParams and caches it. Later calls return that cached request
 * after guardQueryBuiltOnce.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class GenAiSocialEntityDetailsQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("GenAISocialEntityDetailsQueryResponse");
        return cached;
    }
    Class<AudioModel2> modelClass = AudioModel2.class;
    FeatureSpec spec = new FeatureSpec(modelClass, null, "GenAISocialEntityDetailsQuery", null, "genai-intents-android", null, -584585944, 0, 3750794437L, 3750794437L, false, true);
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, spec);
    // Cached before checkNotNull, so a null result stays uncached and is rebuilt on the next call.
    this.cachedResult = result;
    NullCheck.checkNotNull(result);
    return result;
  }
}
