package X;

import com.facebook.messaging.livelocation.config.LiveLocationConfig;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Access to the live location settings, read from the mobile config bound in the injector. */
public final class LiveLocationConfigAccessor {
    private LiveLocationConfigAccessor() {
    }

    public static LiveLocationConfig $ul_$xXXcom_facebook_messaging_livelocation_config_LiveLocationConfig$xXXACCESS_METHOD(InjectorBase injector) {
        return new LiveLocationConfig((MobileConfigUnsafeContext) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
    }
}
