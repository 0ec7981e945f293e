/*
 * Logs APK scan errors as structured events. The logger is fetched lazily from slot 0 of a
 * one-slot injection context. Params and cause are added as strings only when present, and the
 * event is logged only if it is sampled.
 */
package X;

import android.util.Log;

import org.json.JSONObject;

/** The APK scan's analytics (APKScanAnalytics): its errors, with their params and cause. */
public class ApkScanAnalytics {
    public final LazyInjectionContext $ul_mInjectionContext;

    public ApkScanAnalytics(InjectorBase injector) {
        $ul_mInjectionContext = new LazyInjectionContext(1, injector);
    }

    public void sendError(String eventName, JSONObject params, Throwable cause) {
        StructuredLogEvent event = ((StructuredEventLogger) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID, $ul_mInjectionContext)).acquireEvent(eventName);
        TypedStructuredEvent error = new TypedStructuredEvent(event);
        if (params != null) {
            error.addString("params", params.toString());
        }
        if (cause != null) {
            error.addString("error", cause.toString());
            // The cause also goes to the device log with its stack trace under the event name,
            // whether or not the event is sampled.
            Log.w("APKScanAnalytics", eventName, cause);
        }
        if (error.isSampled()) {
            error.log();
        }
    }
}
