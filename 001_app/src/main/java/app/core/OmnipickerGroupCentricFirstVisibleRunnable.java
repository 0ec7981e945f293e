/*
 * Logs group creation impressions for the group-centric omnipicker. When a logger provider is
 * present, it logs an event for the thread summary's entry point on the omnipicker sheet surface.
 * If a config flag is on for the session, it also logs an omnipicker view impression with the
 * create-a-group-with-link entry point. A null thread summary or session throws, while a missing
 * logger provider skips all logging.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class OmnipickerGroupCentricFirstVisibleRunnable implements Runnable {
    public static final String __redex_internal_original_name = "OmnipickerGroupCentricFragment$omnipickerGroupCentricLayoutOnFirstVisibleRunnable$1";
    public final OmnipickerGroupCentricFragment fragment;

    public OmnipickerGroupCentricFirstVisibleRunnable(OmnipickerGroupCentricFragment omnipickerGroupCentricFragment) {
        this.fragment = omnipickerGroupCentricFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OmnipickerGroupCentricFragment omnipickerGroupCentricFragment = this.fragment;
        Provider2 loggerProvider = omnipickerGroupCentricFragment.loggerProvider;
        // Without a provider nothing is logged and nothing throws.
        if (loggerProvider != null) {
            GroupCreationLogger logger = (GroupCreationLogger) loggerProvider.get();
            SurfaceType surfaceType = SurfaceType.OMNIPICKER_SHEET;
            ThreadSummary threadSummary = omnipickerGroupCentricFragment.threadSummary;
            if (threadSummary != null) {
                // The first event is logged before the session is checked, so it is recorded even
                // when the session then turns out to be null and the run throws.
                logger.logEvent(EntryPointMapper.toEntryPoint(threadSummary), surfaceType, null, null);
                FbUserSession fbUserSession = omnipickerGroupCentricFragment.userSession;
                if (fbUserSession != null) {
                    if (MobileConfigChecks.isFlagEnabled(fbUserSession)) {
                        // The provider field is read again here; if it is null at this point, the
                        // code throws a null error naming groupCreationLogger.
                        Provider2 groupCreationLoggerProvider = omnipickerGroupCentricFragment.loggerProvider;
                        if (groupCreationLoggerProvider != null) {
                            ((GroupCreationLogger) groupCreationLoggerProvider.get()).logEvent(ImpressionEvent.OMNIPICKER_VIEW, surfaceType, LinkEntryPoint.CREATE_A_GROUP_WITH_LINK, null);
                            // Returns right after the second event, so the throws below are
                            // reached only when the thread summary or session is null.
                            return;
                        } else {
                            Preconditions2.throwIfNull("groupCreationLogger");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                    return;
                }
                throw Errors.newNullException();
            }
            throw Errors.newNullException();
        }
    }
}
