package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The AI session state of a user session: its weight is ENABLED when the session's AI mode flag
 * (read from the primary config source) is 3, and NONE otherwise.
 */
public final class SessionSettings {

    public final Integer getWeight() {
        long mode = ((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig()).AwU(ConfigSource3.PRIMARY, 36599031239021566L);
        return mode == 3L ? DefaultValues.ENABLED : DefaultValues.NONE;
    }
}
