/*
 * Gives static access to the update operation factory. It asks the injector for the factory's
 * generated binding id and casts the result.
 */
package X;

/** Looks up the app's update operation factory. */
public final class AppUpdateOperationFactoryModule {
    private AppUpdateOperationFactoryModule() {
    }

    public static AppUpdateOperationFactory $ul_$xXXcom_facebook_appupdate_AppUpdateOperationFactory$xXXACCESS_METHOD(Injector injector) {
        return (AppUpdateOperationFactory) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateOperationFactory$xXXBINDING_ID);
    }
}
