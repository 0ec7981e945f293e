package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Whether a session gets the Meta AI in groups NUX (binding 82215, one per user session; the
 * sharing NUX sheet and ThreadHeaderFactory, as its AiFeatureGate, ask it). It reads the session's
 * mobile config parameter that ThreadHeaderFactory reads off the same binding for the group
 * sharing NUXes; off unless the config sets it.
 */
public class AiGroupGating {
    public static final long GROUP_NUX_PARAM = 72342479218812737L;

    public final FbUserSession session;

    public AiGroupGating(FbUserSession session) {
        this.session = session;
    }

    public boolean isEnabled() {
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.getBooleanOf(MobileConfigHolder3.getConfig(this.session, 0), GROUP_NUX_PARAM);
    }
}
