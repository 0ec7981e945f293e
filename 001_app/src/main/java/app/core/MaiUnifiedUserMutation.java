/*
 * Lazily builds and caches a GraphQL mutation request. resolveResult either calls
 * guardQueryBuiltOnce and returns cachedResult, or, on the first call, builds from paramSet and a
 * MutationSpec via MiscHelpers.buildQueryWrapper and stores it. getState and getAdRequest both
 * return its result.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class MaiUnifiedUserMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(MaiUnifiedUserMutation maiUnifiedUserMutation) {
    GraphQlRequest2 cached = maiUnifiedUserMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("MAIUnifiedUserMutationResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(LinkModel.class, "MAIUnifiedUserMutation", null, null, "genai-intents-android", -1224919139, 0, 2474684114L, 2474684114L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(maiUnifiedUserMutation.paramSet, spec);
    // Assigned before returning so both interface methods see the same request.
    maiUnifiedUserMutation.cachedResult = result;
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
