package X;

/** Looks up the app's MobileConfig (binding 2000001). */
public final class MobileConfigModule {
    private MobileConfigModule() {
    }

    public static MobileConfig $ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(Injector injector) {
        return (MobileConfig) injector.provide(GAa.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);
    }
}
