/*
 * Lazily constructs and caches the GraphQL request for one mutation. The static resolveResult
 * checks cachedResult; when it is null, it builds a new request from paramSet and a MutationSpec
 * through MiscHelpers.buildQueryWrapper and stores it. getState and getAdRequest both return
 * whatever resolveResult yields, so they always agree.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class EbPinReminderUpdateLatestImpressionTimestampMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(EbPinReminderUpdateLatestImpressionTimestampMutation ebPinReminderUpdateLatestImpressionTimestampMutation) {
    GraphQlRequest2 cached = ebPinReminderUpdateLatestImpressionTimestampMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("EbPinReminderUpdateLatestImpressionTimestampResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(IntArrayVariant47.class, "EbPinReminderUpdateLatestImpressionTimestamp", null, null, "encrypted-backups-android", 8482522, 0, 2257218902L, 2257218902L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(ebPinReminderUpdateLatestImpressionTimestampMutation.paramSet, spec);
    // Without this assignment each call would build a new request and never reach the cached
    // branch.
    ebPinReminderUpdateLatestImpressionTimestampMutation.cachedResult = result;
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
