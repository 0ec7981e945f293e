/*
 * Builds one GraphQL mutation request on first use and caches it. The static resolveResult checks
 * cachedResult; when it is empty, it builds from paramSet and a MutationSpec through
 * MiscHelpers.buildQueryWrapper and stores the result. getState and getAdRequest both delegate to
 * it, so they hand out one shared request.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class InitiatePushabilityHealthcheckMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  /**
   * Read by this class only during the first build.
   */
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(InitiatePushabilityHealthcheckMutation initiatePushabilityHealthcheckMutation) {
    GraphQlRequest2 cached = initiatePushabilityHealthcheckMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("InitiatePushabilityHealthcheckResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(SectionModel2.class, "InitiatePushabilityHealthcheck", null, null, "pushsdk-android-subconfig", -1712263689, 0, 755408692L, 755408692L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(initiatePushabilityHealthcheckMutation.paramSet, spec);
    // Cached so that repeat calls skip the build.
    initiatePushabilityHealthcheckMutation.cachedResult = result;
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
