/*
 * Lazily builds one GraphQL mutation request and reuses it. The static resolveResult returns
 * cachedResult when it is set; otherwise it builds the request from paramSet and a MutationSpec
 * through MiscHelpers.buildQueryWrapper and stores it. getState and getAdRequest both delegate to
 * it.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class VpmServerLoginBeginMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(VpmServerLoginBeginMutation vpmServerLoginBeginMutation) {
    GraphQlRequest2 cached = vpmServerLoginBeginMutation.cachedResult;
    // A second call lands here and calls guardQueryBuiltOnce instead of building again.
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("VPMServerLoginBeginMutationResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(LocationModel.class, "VPMServerLoginBeginMutation", null, null, "encrypted-backups-android", 1495487714, 0, 3806641851L, 3806641851L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(vpmServerLoginBeginMutation.paramSet, spec);
    vpmServerLoginBeginMutation.cachedResult = result;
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
