/*
 * Lazily creates and caches one GraphQL mutation request, with resolveResult as the only builder.
 * When cachedResult is null it combines paramSet with a MutationSpec through
 * MiscHelpers.buildQueryWrapper and stores the result. Otherwise it calls guardQueryBuiltOnce with
 * the response name and returns the stored request. getState and getAdRequest both call it.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class EbPinReminderClearContinuousImpressionCountMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  /**
   * Final, so this instance keeps the same set object for its lifetime, but this class reads it
   * only on the first build.
   */
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(EbPinReminderClearContinuousImpressionCountMutation ebPinReminderClearContinuousImpressionCountMutation) {
    GraphQlRequest2 cached = ebPinReminderClearContinuousImpressionCountMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("EbPinReminderClearContinuousImpressionCountResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(IntArrayVariant43.class, "EbPinReminderClearContinuousImpressionCount", null, null, "encrypted-backups-android", 1226943245, 0, 163838152L, 163838152L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(ebPinReminderClearContinuousImpressionCountMutation.paramSet, spec);
    ebPinReminderClearContinuousImpressionCountMutation.cachedResult = result;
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
