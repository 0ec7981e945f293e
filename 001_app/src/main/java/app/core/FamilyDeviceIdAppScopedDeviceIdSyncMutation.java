/*
 * Lazily builds one GraphQL mutation request and shares it between getState and getAdRequest. Both
 * delegate to the static resolveResult. It either calls guardQueryBuiltOnce and returns
 * cachedResult, or combines paramSet with a MutationSpec in MiscHelpers.buildQueryWrapper and
 * caches the outcome.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class FamilyDeviceIdAppScopedDeviceIdSyncMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  /**
   * Takes the instance explicitly; calling it directly has the same effect as calling either
   * interface method.
   */
  public static GraphQlRequest2 resolveResult(FamilyDeviceIdAppScopedDeviceIdSyncMutation familyDeviceIdAppScopedDeviceIdSyncMutation) {
    GraphQlRequest2 cached = familyDeviceIdAppScopedDeviceIdSyncMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("FamilyDeviceIDAppScopedDeviceIDSyncMutationResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(IntArrayVariant1082.class, "FamilyDeviceIDAppScopedDeviceIDSyncMutation", null, null, "fdid-sync-android", -27141084, 0, 455411352L, 455411352L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(familyDeviceIdAppScopedDeviceIdSyncMutation.paramSet, spec);
    familyDeviceIdAppScopedDeviceIdSyncMutation.cachedResult = result;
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
