/*
 * Builds one GraphQL mutation request lazily and reuses it, through a static resolveResult shared
 * by getState and getAdRequest. With an empty cache it passes paramSet and a MutationSpec to
 * MiscHelpers.buildQueryWrapper and stores the result in cachedResult. With a filled cache it
 * calls guardQueryBuiltOnce and returns the stored request.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class EbPinReminderIncrementContinuousImpressionCountMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(EbPinReminderIncrementContinuousImpressionCountMutation ebPinReminderIncrementContinuousImpressionCountMutation) {
    GraphQlRequest2 cached = ebPinReminderIncrementContinuousImpressionCountMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("EbPinReminderIncrementContinuousImpressionCountResponse");
        return cached;
    }
    // Only this first-call branch reads paramSet; later calls skip it.
    MutationSpec spec = new MutationSpec(IntArrayVariant46.class, "EbPinReminderIncrementContinuousImpressionCount", null, null, "encrypted-backups-android", 1745839560, 0, 2034683122L, 2034683122L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(ebPinReminderIncrementContinuousImpressionCountMutation.paramSet, spec);
    ebPinReminderIncrementContinuousImpressionCountMutation.cachedResult = result;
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
