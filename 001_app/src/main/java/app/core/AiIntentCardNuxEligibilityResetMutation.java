/*
 * Lazily builds and caches a single GraphQL mutation request. resolveResult returns cachedResult
 * if it is present. Otherwise it builds the request from paramSet and a MutationSpec via
 * MiscHelpers.buildQueryWrapper and stores it, so getState and getAdRequest, which both delegate
 * here, return the same object.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class AiIntentCardNuxEligibilityResetMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(AiIntentCardNuxEligibilityResetMutation aiIntentCardNuxEligibilityResetMutation) {
    GraphQlRequest2 cached = aiIntentCardNuxEligibilityResetMutation.cachedResult;
    // On a cache hit, guardQueryBuiltOnce is called with the response name and paramSet is not
    // read again.
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("MetaAIIntentCardNuxEligibilityResetMutationResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(IntArrayBlock1210.class, "MetaAIIntentCardNuxEligibilityResetMutation", null, null, "genai-intents-android", 2042828185, 0, 336446304L, 336446304L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(aiIntentCardNuxEligibilityResetMutation.paramSet, spec);
    aiIntentCardNuxEligibilityResetMutation.cachedResult = result;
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
