/*
 * Static access point that returns, untyped, the object the injector provides for the mobile
 * config binding id.
 */
package X;

/** The games' mobile config. */
public final class MessengerGamesMobileConfigProvider {
    private MessengerGamesMobileConfigProvider() {
    }

    public static Object $ul_$xXXcom_facebook_messaging_games_access_MessengerGamesMobileConfig$xXXACCESS_METHOD(InjectorBase injector) {
        return injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);
    }
}
