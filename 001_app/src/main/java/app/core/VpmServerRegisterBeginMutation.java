/*
 * Lazily builds and caches the GraphQL request for one mutation. resolveResult is the shared path
 * behind getState and getAdRequest. It returns cachedResult if present; otherwise it builds from
 * paramSet and a MutationSpec via MiscHelpers.buildQueryWrapper and stores the result before
 * returning it.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class VpmServerRegisterBeginMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(VpmServerRegisterBeginMutation vpmServerRegisterBeginMutation) {
    GraphQlRequest2 cached = vpmServerRegisterBeginMutation.cachedResult;
    // Every call after the first successful build takes this branch.
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("VPMServerRegisterBeginMutationResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(ContactModel.class, "VPMServerRegisterBeginMutation", null, null, "encrypted-backups-android", -1571609462, 0, 922349631L, 922349631L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(vpmServerRegisterBeginMutation.paramSet, spec);
    vpmServerRegisterBeginMutation.cachedResult = result;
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
