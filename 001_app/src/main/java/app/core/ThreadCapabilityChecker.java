/*
 * Decides whether a thread may be accessed. A completed migration marker denies access. Otherwise
 * capability 72 grants access outright; without it, capability 27 is required and the thread must
 * also pass the restriction and thread-key checks below.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class ThreadCapabilityChecker {
    public static final boolean canAccessThread(FbUserSession session, ThreadKey key, ThreadSummary threadSummary, Capabilities capabilities, MessageRule messageRule) {
        TypeCodes.checkNotNullParams(0, session, capabilities, key);
        Preconditions4.checkIndex(messageRule, 5);
        MigrationMarker marker = (MigrationMarker) messageRule.get(null, MigrationMarker.class);
        if (marker == null || marker.status != MigrationStatus.MIGRATION_COMPLETED) {
            if (!capabilities.A00(72)) {
                if (!capabilities.A00(27)) {
                    return false;
                }
                Object restrictionChecker;
                try {
                    restrictionChecker = ServiceLocator6.getService(65863);
                } catch (Throwable e) {
                    throw e;
                }
                // Any of these denies access: the restriction checker flags the wrapped summary,
                // the key's A05 check holds, an A0R or A0V key has a restricted summary, or an A0T
                // key has a summary with A2M set. A null summary skips the last two checks.
                if (((ThreadRestrictionChecker) restrictionChecker).isRestricted(session, ThreadSummaryWrapper.wrap(threadSummary)) || key.A05()) {
                    return false;
                }
                if ((key.A0R() || key.A0V()) && threadSummary != null && ThreadSummaryChecks.isRestrictedThread(threadSummary)) {
                    return false;
                }
                if (key.A0T() && threadSummary != null && threadSummary.A2M) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
