/*
 * Builds one analytics event per call, tags it with the module self_update_uri, and adds each map
 * entry as a string parameter. An event that is not sampled is dropped before any parameter is
 * added.
 */
package X;

import app.core.AnalyticsEvent;

import java.util.Map;

/** The self update URI mapper's events, each with the mapping's parameters. */
public class SelfUpdateUriMapLogger {
    public final AnalyticsLogger mLogger;

    public SelfUpdateUriMapLogger(_0Yn injector) {
        this.mLogger = new AnalyticsLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }

    public void logEvent(String eventName, Map params) {
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        // An unsampled event stops here, so no parameters are built for it.
        if (event.isSampled()) {
            event.addString("module", "self_update_uri");
            if (params != null) {
                for (Object entry : params.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    // String.valueOf turns a null key or value into the text null instead of
                    // failing.
                    event.addString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            event.log();
        }
    }
}
