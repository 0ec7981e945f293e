/*
 * Builds one GraphQL mutation request lazily and reuses it for both getState and getAdRequest.
 * Here resolveResult is a private instance method rather than a static one as in the other
 * mutations in this package, so outside code must go through the interface methods.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class GenAiSearchPsiUpdateClientReadyMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  private GraphQlRequest2 resolveResult() {
    GraphQlRequest2 cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("GenAISearchPSIUpdateClientReadyResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(IntArrayVariant1462.class, "GenAISearchPSIUpdateClientReady", null, null, "genai-intents-android", -278220057, 0, 2072712182L, 2072712182L, false, true);
    // Stored so later calls take the cached branch.
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(this.paramSet, spec);
    this.cachedResult = result;
    return result;
  }

  @Override
  public GraphQlRequest getState() {
    return resolveResult();
  }

  @Override
  public CacheClearingQuery getAdRequest() {
    return resolveResult();
  }
}
