package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The AI session state of a user session: its weight is ENABLED when the session's AI mode flag
 * (read from the primary config source) is 3, and NONE otherwise.
 */
public final class SessionSettings {
    /** The autofill session's id, entry point, product and surface, as its log events carry them. */
    public String sessionId;
    public String entryPoint;
    public String product;
    public String surface;
    /** Whether saving autofill data is on for the session. */
    public boolean saveEnabled;


    public final Integer getWeight() {
        long mode = ((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig()).AwU(ConfigSource3.PRIMARY, 36599031239021566L);
        return mode == 3L ? DefaultValues.ENABLED : DefaultValues.NONE;
    }
}
