package X;

/**
 * The file helper of the bug reporter.
 * The bug report screens look it up through the injector and keep it; one instance serves the app.
 */
public final class BugReporterFileUtil {
    private static final BugReporterFileUtil sInstance = new BugReporterFileUtil();

    private BugReporterFileUtil() {
    }

    public static BugReporterFileUtil $ul_$xXXcom_facebook_bugreporter_BugReporterFileUtil$xXXACCESS_METHOD(Injector injector) {
        return sInstance;
    }
}
