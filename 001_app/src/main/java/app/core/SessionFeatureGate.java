/*
 * Reports one flag read through Aa3 from MobileConfigHolder3.getUnsafe(). The session is passed to
 * Preconditions4.checkIndex and otherwise unused, and both constructors do nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class SessionFeatureGate {
    public SessionFeatureGate() {
    }

    public SessionFeatureGate(int unused) {
    }

    public static final boolean isEnabled(FbUserSession session) {
        Preconditions4.checkIndex(session, 0);
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafe();
        boolean enabled = context.Aa3(72341796319011702L);
        return enabled;
    }
}
