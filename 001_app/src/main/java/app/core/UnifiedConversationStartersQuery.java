/*
 * getState lazily builds a GraphQL query request from paramSet and a FeatureSpec, stores it in
 * cachedResult and returns that same object on each later call.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class UnifiedConversationStartersQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("UnifiedConversationStartersQueryResponse");
        return cached;
    }
    // Runs only while cachedResult is null, that is, on the first call or after a null build.
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, new FeatureSpec(DocumentModel.class, null, "UnifiedConversationStartersQuery", null, "genai-intents-android", null, 911094400, 0, 3693238795L, 3693238795L, false, true));
    this.cachedResult = result;
    NullCheck.checkNotNull(result);
    return result;
  }
}
