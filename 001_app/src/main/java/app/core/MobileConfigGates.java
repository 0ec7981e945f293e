/*
 * Reads two mobile config boolean gates, one from the global config after loading the session and
 * one from a given user session's config.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class MobileConfigGates {
    public static final boolean isEnabled() {
        SessionUtils.ensureLoaded();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigs.getConfig(), 36320597099757328L);
    }

    public static final boolean isEnabledFor(UserSession session) {
        return MobileConfigUnsafeContext.getBoolean(MobileConfigs.getConfigFor(session), 36320597097529086L);
    }
}
