/*
 * Wraps two flag reads from the global config context: the primary through A05 and the secondary
 * through Aa3. The session is passed to Preconditions4.checkIndex and stored, but neither read
 * uses it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class MessagingFeatureFlags {
    public final FbUserSession userSession;

    public MessagingFeatureFlags(FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 0);
        this.userSession = userSession;
    }

    @NeverInline
    public boolean isPrimaryFeatureEnabled() {
        MobileConfigUnsafeContext context = MobileConfigHolder3.getContext();
        boolean enabled = MobileConfigUnsafeContext.A05(context, 36321279999099388L);
        return enabled;
    }

    @NeverInline
    public boolean isSecondaryFeatureEnabled() {
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigHolder3.getContext();
        boolean enabled = context.Aa3(36321279996936682L);
        return enabled;
    }
}
