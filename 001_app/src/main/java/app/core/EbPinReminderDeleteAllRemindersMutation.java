/*
 * Caches a single GraphQL mutation request built on first use. resolveResult returns cachedResult
 * when it is set; otherwise it builds from paramSet and a MutationSpec via
 * MiscHelpers.buildQueryWrapper and stores the result. getState and getAdRequest both delegate to
 * it and therefore share the instance.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class EbPinReminderDeleteAllRemindersMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(EbPinReminderDeleteAllRemindersMutation ebPinReminderDeleteAllRemindersMutation) {
    GraphQlRequest2 cached = ebPinReminderDeleteAllRemindersMutation.cachedResult;
    // A repeat call goes through guardQueryBuiltOnce with the response name instead of rebuilding.
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("EbPinReminderDeleteAllRemindersResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(IntArrayVariant45.class, "EbPinReminderDeleteAllReminders", null, null, "encrypted-backups-android", 1161758731, 0, 3713921327L, 3713921327L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(ebPinReminderDeleteAllRemindersMutation.paramSet, spec);
    ebPinReminderDeleteAllRemindersMutation.cachedResult = result;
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
