/*
 * Holds a parameter set and a lazily built GraphQL mutation request. The first resolveResult call
 * builds the request from paramSet and a MutationSpec and caches it. Every later call through
 * getState or getAdRequest calls guardQueryBuiltOnce and returns that cached request.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class MaiUnifiedUserResetMutation implements AdLoader {
  /**
   * Null until the first successful build; this class never clears it.
   */
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(MaiUnifiedUserResetMutation maiUnifiedUserResetMutation) {
    GraphQlRequest2 cached = maiUnifiedUserResetMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("MAIUnifiedUserResetMutationResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(PhotoModel.class, "MAIUnifiedUserResetMutation", null, null, "genai-intents-android", 384108277, 0, 2790295862L, 2790295862L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(maiUnifiedUserResetMutation.paramSet, spec);
    maiUnifiedUserResetMutation.cachedResult = result;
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
