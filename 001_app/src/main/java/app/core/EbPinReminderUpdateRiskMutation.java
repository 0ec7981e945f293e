/*
 * Holds paramSet and a lazily built GraphQL mutation request. resolveResult builds the request on
 * the first call and caches it in cachedResult. Later calls, from either getState or getAdRequest,
 * invoke guardQueryBuiltOnce and return the cached request.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class EbPinReminderUpdateRiskMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(EbPinReminderUpdateRiskMutation ebPinReminderUpdateRiskMutation) {
    GraphQlRequest2 cached = ebPinReminderUpdateRiskMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("EbPinReminderUpdateRiskResponse");
        return cached;
    }
    // Built only when cachedResult is null, so this spec is created at most once per instance as
    // long as the builder returns non-null.
    MutationSpec spec = new MutationSpec(IntArrayVariant48.class, "EbPinReminderUpdateRisk", null, null, "encrypted-backups-android", 1644437675, 0, 2157066341L, 2157066341L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(ebPinReminderUpdateRiskMutation.paramSet, spec);
    ebPinReminderUpdateRiskMutation.cachedResult = result;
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
