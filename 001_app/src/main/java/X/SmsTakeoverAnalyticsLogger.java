/*
 * Builds a named client event, adds its parameters and hands it to the injected analytics logger.
 * The takeover state is not stored here: each call asks SmsIntegrationStatus again, so a change of
 * default SMS app shows up at once.
 */
package X;

/** Logs the SMS takeover's events on the analytics logger, with the takeover's state. */
public class SmsTakeoverAnalyticsLogger {
    private final AnalyticsEventLogger mAnalyticsLogger;
    private final SmsIntegrationStatus mSmsIntegrationState;

    public SmsTakeoverAnalyticsLogger(AnalyticsEventLogger analyticsLogger, SmsIntegrationStatus smsIntegrationState) {
        this.mAnalyticsLogger = analyticsLogger;
        this.mSmsIntegrationState = smsIntegrationState;
    }

    /** The application's SMS takeover logger. */
    public static SmsTakeoverAnalyticsLogger $ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXACCESS_METHOD(InjectorBase injector) {
        // The instance is whatever the injector provides for this binding id; if something of
        // another type is bound, the cast throws ClassCastException.
        return (SmsTakeoverAnalyticsLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXBINDING_ID);
    }

    /** Logs an action taken on the automatic matching interstitial, with the screen's state. */
    public void reportAutoMatchingInterstitialAction(String action, String smsMode, String source, boolean callLogUploadEnabled) {
        ClientAnalyticsEvent event = getNamedEvent("sms_takeover_auto_matching_interstitial_action");
        event.addParameter("action", action);
        event.addParameter("sms_mode", smsMode);
        event.addParameter("source", source);
        // Added as a boolean, unlike the three string parameters above it.
        event.addParameter("call_log_upload_enabled", callLogUploadEnabled);
        reportEvent(this, event);
    }

    public static ClientAnalyticsEvent getNamedEvent(String name) {
        return new ClientAnalyticsEvent(name);
    }

    /**
     * Static with the logger passed in, so every event of this class goes out through the
     * analytics logger's deprecated report call.
     */
    public static void reportEvent(SmsTakeoverAnalyticsLogger logger, ClientAnalyticsEvent event) {
        logger.mAnalyticsLogger.reportEvent_DEPRECATED(event);
    }

    /**
     * The value is 0, 1 or 2 and is recomputed on every call; SmsTakeoverStateNames.toString gives
     * its name, for example 2 gives "FULL".
     */
    public Integer getTakeoverState$$CLONE() {
        return mSmsIntegrationState.getSmsTakeoverState$$CLONE();
    }
}
