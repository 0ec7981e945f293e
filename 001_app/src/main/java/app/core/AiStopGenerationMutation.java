/*
 * Lazily builds one GraphQL mutation request and caches it in cachedResult. resolveResult either
 * calls guardQueryBuiltOnce and returns the cached request, or builds a new one from paramSet and
 * a MutationSpec. getState and getAdRequest both go through it.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class AiStopGenerationMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(AiStopGenerationMutation aiStopGenerationMutation) {
    GraphQlRequest2 cached = aiStopGenerationMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("MetaAIStopGenerationMutationResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(IntArrayBlock162.class, "MetaAIStopGenerationMutation", null, null, "genai-intents-android", -588261683, 0, 3115657529L, 3115657529L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(aiStopGenerationMutation.paramSet, spec);
    // Storing the result before returning is what makes every later call hit the cache.
    aiStopGenerationMutation.cachedResult = result;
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
