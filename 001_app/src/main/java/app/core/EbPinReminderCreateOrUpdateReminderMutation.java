/*
 * Lazily builds one GraphQL mutation request and returns it from both getState and getAdRequest
 * via the static resolveResult. The first call builds from paramSet and a MutationSpec and stores
 * the result in cachedResult. Each later call invokes guardQueryBuiltOnce and returns that stored
 * request.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class EbPinReminderCreateOrUpdateReminderMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  /**
   * Public and static, taking the instance explicitly; calling it has the same effect as calling
   * getState.
   */
  public static GraphQlRequest2 resolveResult(EbPinReminderCreateOrUpdateReminderMutation ebPinReminderCreateOrUpdateReminderMutation) {
    GraphQlRequest2 cached = ebPinReminderCreateOrUpdateReminderMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("EbPinReminderCreateOrUpdateReminderResponse");
        return cached;
    }
    MutationSpec spec = new MutationSpec(IntArrayVariant44.class, "EbPinReminderCreateOrUpdateReminder", null, null, "encrypted-backups-android", -106801464, 0, 3189111642L, 3189111642L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(ebPinReminderCreateOrUpdateReminderMutation.paramSet, spec);
    ebPinReminderCreateOrUpdateReminderMutation.cachedResult = result;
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
