/*
 * Logs a navigation for the given Activity by calling the static NavigationLogger.logNavigation
 * with the activity and the stored logger when run.
 */
package app.core;

import android.app.Activity;

public final class NavigationLoggerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "NavigationLoggerV2Api$$ExternalSyntheticLambda13";
    public final NavigationLogger loggerApi;
    public final Activity activity;

    public NavigationLoggerRunnable(Activity activity, NavigationLogger navigationLogger) {
        this.loggerApi = navigationLogger;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NavigationLogger navigationLogger = this.loggerApi;
        NavigationLogger.logNavigation(this.activity, navigationLogger);
    }
}
