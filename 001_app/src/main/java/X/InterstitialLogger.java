package X;

/**
 * Logs what happens to an interstitial (a NUX) by its id: the actions taken on it and its
 * dismissal, as "interstitial_event" analytics events.
 */
public final class InterstitialLogger {
    public static final String EVENT_NAME = "interstitial_event";

    public final AnalyticsEventLogger analyticsLogger;

    public InterstitialLogger(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public void logEvent(String interstitialId, String target, String action) {
        this.analyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent(EVENT_NAME).addParameter("interstitial_id", interstitialId).addParameter("target", target).addParameter("action", action));
    }

    public void logDismissal(String interstitialId) {
        logEvent(interstitialId, NuxLogArgs.NUX, NuxLogArgs.DISMISS);
    }
}
