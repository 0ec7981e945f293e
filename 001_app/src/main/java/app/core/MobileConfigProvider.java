package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The app's mobile config under the name its callers reach it by: the same config that
 * MobileConfigHolder3 gives.
 */
public final class MobileConfigProvider {
    private MobileConfigProvider() {
    }

    public static EventSinkA get() {
        return MobileConfigHolder3.getConfig();
    }

    public static EventSinkA getConfig() {
        return MobileConfigHolder3.getConfig();
    }

    public static EventSinkA getInstance() {
        return MobileConfigHolder3.getConfig();
    }

    public static EventSinkA current() {
        return MobileConfigHolder3.getConfig();
    }

    /** The config for the session's user. */
    public static MobileConfigUnsafeContext forSession(FbUserSession session) {
        return MobileConfigHolder3.forSession(session, 0);
    }

    public static X.MobileConfig $ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(X.Injector injector) {
        return (X.MobileConfig) injector.provide(X.GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);
    }
}
