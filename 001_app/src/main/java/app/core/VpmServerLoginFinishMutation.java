/*
 * Caches a single GraphQL mutation request built on demand. getState and getAdRequest both call
 * resolveResult. On the first call it builds the request from paramSet and a MutationSpec;
 * afterwards it returns the stored cachedResult.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class VpmServerLoginFinishMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(VpmServerLoginFinishMutation vpmServerLoginFinishMutation) {
    GraphQlRequest2 cached = vpmServerLoginFinishMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("VPMServerLoginFinishMutationResponse");
        return cached;
    }
    // Reached only while cachedResult is null; the spec is a local and this class does not store
    // it.
    MutationSpec spec = new MutationSpec(AddressModel2.class, "VPMServerLoginFinishMutation", null, null, "encrypted-backups-android", 848683478, 0, 2300201028L, 2300201028L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(vpmServerLoginFinishMutation.paramSet, spec);
    vpmServerLoginFinishMutation.cachedResult = result;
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
