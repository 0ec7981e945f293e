package X;

/**
 * Access to the mobile config bound in the injector.
 */
public final class MobileConfigAccess {
    private MobileConfigAccess() {
    }

    public static final _0bR $ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(Injector injector) {
        return (_0bR) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);
    }
}
