package com.facebook.bugreporter;

import X.Injector;

/**
 * The retry manager of bug report uploads.
 * The bug report screens look it up through the injector and keep it; one instance serves the app.
 */
public final class BugReportRetryManager {
    private static final BugReportRetryManager sInstance = new BugReportRetryManager();

    private BugReportRetryManager() {
    }

    public static BugReportRetryManager $ul_$xXXcom_facebook_bugreporter_BugReportRetryManager$xXXACCESS_METHOD(Injector injector) {
        return sInstance;
    }
}
