package X;

/**
 * The analytics logger of the bug reporter.
 * The bug report screens look it up through the injector and keep it; one instance serves the app.
 */
public final class BugReporterAnalyticsLogger {
    private static final BugReporterAnalyticsLogger sInstance = new BugReporterAnalyticsLogger();

    private BugReporterAnalyticsLogger() {
    }

    public static BugReporterAnalyticsLogger $ul_$xXXcom_facebook_bugreporter_analytics_BugReporterAnalyticsLogger$xXXACCESS_METHOD(Injector injector) {
        return sInstance;
    }

    public void reportEvent(BugReporterEvent event) {
        android.util.Log.i("BugReporterAnalytics", event.name());
    }
}
