/*
 * Decides whether a feature is on from two config values and the session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class FeatureGateChecker {
    public static final boolean isEnabled(FbUserSession fbUserSession, int i) {
        boolean isSessionEnabled = ActivityLauncher.isSessionEnabled(fbUserSession);
        // Returns true when the config flag is off or i reaches the configured threshold; only
        // below the threshold does the session check decide.
        if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72339910836687511L) || i >= MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 72621385813852938L)) {
            return true;
        }
        return isSessionEnabled;
    }
}
