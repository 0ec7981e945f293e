package X;

/** Access to the app update's analytics bound in the injector. */
public final class AppUpdateAnalyticsProvider {
    private AppUpdateAnalyticsProvider() {
    }

    public static final _4B0 $ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXACCESS_METHOD(Injector injector) {
        return (_4B0) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXBINDING_ID);
    }
}
