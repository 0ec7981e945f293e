/*
 * Checks the session argument, prefetches a provider, then returns the boolean that
 * MobileConfigUnsafeContext.A05 reads for a fixed parameter ID.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public abstract class MobileConfigGate2 {
    @NeverInline
    public static final boolean isFeatureEnabled(FbUserSession userSession) {
        Preconditions4.checkArgument(userSession, 0);
        ProviderFactory2.prefetch(81971);
        return MobileConfigUnsafeContext.A05(MobileConfigs.getUnsafeContext(), 72341392595165331L);
    }
}
