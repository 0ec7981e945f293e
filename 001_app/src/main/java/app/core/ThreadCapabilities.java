/*
 * Decides whether an action is allowed for a user in a thread, after first logging the capability
 * check with the capabilities, summary and session. The decision depends on whether the thread's
 * participant flags are enabled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class ThreadCapabilities {

    /**
     * Returns false without a user; otherwise flagged threads are decided by a mobile config
     * value and all others by capability 35.
     */
    public static final boolean isAllowed(final FbUserSession session,
                                           final ThreadSummary summary,
                                           final User user,
                                           final Capabilities capabilities) {
        // Logging happens before the user check, so calls with no user are logged too.
        TypeCodes.logCapabilityCheck(1, capabilities, summary, session);
        if (user == null) {
            return false;
        }
        // The summary is dereferenced only when a user is present, so it must be non-null in that
        // case.
        if (summary.participantFlags.isEnabled()) {
            // The provider is prepared before the config value is read, and the config result
            // alone decides flagged threads.
            ProviderFactory2.prepare(165940);
            return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 72340164231435573L);
        }
        return capabilities.hasCapability(35);
    }
}
