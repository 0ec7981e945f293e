/*
 * Runs a login inspection over cookie data for the domains and patterns named in the WebView
 * config, then stores the results on the BackgroundTimeTracker if its login check is enabled. Any
 * exception is logged under CookiePersistenceLogger instead of propagating.
 */
package app.core;

import java.util.ArrayList;

public final class CookieLoginInspectionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CookiePersistenceLogger$$ExternalSyntheticLambda1";
    public final BackgroundTimeTracker logger;
    public final WebViewConfig config;

    public CookieLoginInspectionRunnable(final WebViewConfig webViewConfig, final BackgroundTimeTracker tracker) {
        this.logger = tracker;
        this.config = webViewConfig;
    }

    @Override
    public final void run() {
        BackgroundTimeTracker tracker = this.logger;
        WebViewConfig webViewConfig = this.config;
        // With no tracker, no inspection is performed at all.
        if (tracker != null) {
            try {
                LoginInspector inspector = LoginInspectionConfig.inspector;
                // prepare() runs before parsing and inspection, and an exception from it is caught
                // by the same handler.
                CookieStoreHolder.instance.prepare();
                ArrayList results = inspector.inspect(LoginInspector.parseDomains(webViewConfig.getLoginLoggingDomainsAndRegex()));
                if (tracker.loginCheckEnabled) {
                    tracker.loginInspectionResults = results;
                }
            } catch (final Exception ex) {
                Logger4.error("CookiePersistenceLogger", "Error performing login inspection: ", ex);
            }
        }
    }
}
