package app.core;

import X.GAa;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The app's mobile config, reached statically: the MobileConfig binding of the application
 * injector, under the names that its callers use.
 */
public final class MobileConfigHolder3 {

    private MobileConfigHolder3() {
    }

    public static EventSinkA getConfig() {
        FbInjector injector = FbInjector.get(FbInjector.getContext());
        return (EventSinkA) injector.provide(GAa.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);
    }

    public static MobileConfigUnsafeContext getContext() {
        return getConfig();
    }

    public static EventSinkA getInstance() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getUnsafe() {
        return getConfig();
    }

    public static EventSinkA get() {
        return getConfig();
    }

    public static EventSinkA getDefaultConfig() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getDefault() {
        return getConfig();
    }

    public static EventSinkA current() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getUnsafeConfig() {
        return getConfig();
    }

    /** The config for a session: the application's one config serves every session. */
    public static MobileConfigUnsafeContext forSession(Object session, int flags) {
        return MobileConfigs.forSession(session, flags);
    }

    public static MobileConfigUnsafeContext getMobileConfig() {
        return getConfig();
    }

    public static EventSinkA getEventSinkA() {
        return getConfig();
    }

    public static EventSinkB getEventSinkB() {
        return (EventSinkB) getConfig();
    }
}
