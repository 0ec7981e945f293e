/*
 * Holds one navigation trace at a time in mActivityTracer and sends events through the single
 * AnalyticsEventLogger inside mNavigationLogger, which click and dialog-exit events also use.
 * startTrace opens a trace, setTraceParam adds to it, and onUiDrawn clears it when the drawn
 * surface matches its destination.
 */
package X;

/**
 * Logs the messaging screens' navigations: the trace under way gets its destination and params,
 * and ends once the destination's UI is drawn.
 */
public class MessagingAnalyticsLogger {
    /** The tracer of the activity's navigation. */
    public static final class ActivityTracer {
        public NavigationTrace mCurrentTrace;
    }

    public final ActivityTracer mActivityTracer = new ActivityTracer();
    /** Reports each move from one surface to another as an analytics event. */
    public static final class NavigationLogger {
        public final AnalyticsEventLogger analyticsLogger = new AnalyticsEventLogger();

        public void reportNavigationEvent(android.app.Activity activity, String source, String destination, String tag, java.util.Map<String, String> extras) {
            // Source and destination are always sent; tag and each extra are added only when they
            // are given.
            ClientAnalyticsEvent event = new ClientAnalyticsEvent("navigation").addParameter("source_module", source).addParameter("dest_module", destination);
            if (tag != null) event.addParameter("tag", tag);
            if (extras != null) for (java.util.Map.Entry<String, String> e : extras.entrySet()) event.addParameter(e.getKey(), e.getValue());
            analyticsLogger.reportEvent_DEPRECATED(event);
        }
    }

    public final NavigationLogger mNavigationLogger = new NavigationLogger();

    /** Logs a click on the named control. */
    public void logClickEvent(String clickTarget) {
        mNavigationLogger.analyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("click").addParameter("click_target", clickTarget));
    }

    public void logDialogExit(String dialog) {
        mNavigationLogger.analyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("dialog_exit").addParameter("dialog", dialog));
    }

    public String mLastDrawnSurface;

    public void startTrace() {
        // Replaces any trace already under way, and that trace's params are lost with it.
        mActivityTracer.mCurrentTrace = new NavigationTrace();
    }

    public void setTraceParam(String key, Object value) {
        NavigationTrace trace = mActivityTracer.mCurrentTrace;
        // Without a started trace, the param is silently dropped.
        if (trace != null) {
            trace.mParams.put(key, value);
        }
    }

    public void onUiDrawn(String surface) {
        // Recorded on every draw, whether or not a trace ends.
        mLastDrawnSurface = surface;
        NavigationTrace trace = mActivityTracer.mCurrentTrace;
        // surface must not be null here. A trace with no destination, or a draw of a different
        // surface, leaves the trace running.
        if (trace != null && surface.equals(trace.mNavigationDestination)) {
            mActivityTracer.mCurrentTrace = null;
        }
    }

    public static MessagingAnalyticsLogger $ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXACCESS_METHOD(InjectorBase injector) {
        // Looks up the shared instance by its binding id and casts it, so that binding has to
        // provide this class.
        return (MessagingAnalyticsLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXBINDING_ID);
    }
}
