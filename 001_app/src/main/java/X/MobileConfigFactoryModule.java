package X;

/** Looks up the mobile config bound in the injector, as MobileConfig. */
public final class MobileConfigFactoryModule {
    private MobileConfigFactoryModule() {
    }

    public static MobileConfig $ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(Injector injector) {
        return (MobileConfig) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);
    }
}
