package X;

/**
 * Logs the messaging screens' navigations: the trace under way gets its destination and params,
 * and ends once the destination's UI is drawn.
 */
public class _1NJ {
    /** The tracer of the activity's navigation. */
    public static final class ActivityTracer {
        public _3E2 mCurrentTrace;
    }

    public final ActivityTracer mActivityTracer = new ActivityTracer();
    public String mLastDrawnSurface;

    public void startTrace() {
        mActivityTracer.mCurrentTrace = new _3E2();
    }

    public void setTraceParam(String key, Object value) {
        _3E2 trace = mActivityTracer.mCurrentTrace;
        if (trace != null) {
            trace.mParams.put(key, value);
        }
    }

    public void onUiDrawn(String surface) {
        mLastDrawnSurface = surface;
        _3E2 trace = mActivityTracer.mCurrentTrace;
        if (trace != null && surface.equals(trace.mNavigationDestination)) {
            mActivityTracer.mCurrentTrace = null;
        }
    }

    public static _1NJ $ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXACCESS_METHOD(_0Ym injector) {
        return (_1NJ) injector.provide(GAa.$ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXBINDING_ID);
    }
}
