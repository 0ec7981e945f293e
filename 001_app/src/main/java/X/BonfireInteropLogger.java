/*
 * Wraps AnalyticsLogger: each call creates an event named with the fixed prefix and logs it only
 * when that event is enabled.
 */
package X;

import com.facebook.analytics.event.AnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;

import java.util.Map;

/** Logs the events of the party interstitial as analytics events ("bonfire_interop_" + name). */
public class BonfireInteropLogger {
    public final AnalyticsLogger analyticsLogger;

    public BonfireInteropLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public void logEvent(String name, Map params) {
        AnalyticsEvent event = analyticsLogger.createEvent("bonfire_interop_" + name, true);
        // A disabled event is dropped before the parameters are copied, so nothing is logged for
        // it.
        if (event.isEnabled()) {
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // String.valueOf turns a null key or value into the text "null" rather than
                // throwing.
                event.addParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            event.log();
        }
    }
}
