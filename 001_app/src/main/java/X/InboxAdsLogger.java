package X;

/** Logs what the user does with inbox ads to the app's analytics. */
public class InboxAdsLogger {
    private final AnalyticsEventLogger analyticsLogger;

    public InboxAdsLogger(AnalyticsEventLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public static InboxAdsLogger $ul_$xXXcom_facebook_messaging_business_inboxads_analytics_InboxAdsLogger$xXXACCESS_METHOD(FbInjector injector) {
        return new InboxAdsLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }

    /** How long the ad's single-line post-click sheet was shown, and whether its ad was clicked. */
    public void logSingleLinePostclickTimespent(String clientToken, String uiFormat, int adPosition, long timeSpent, boolean hasAdClick) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent("inbox_ads_single_line_postclick_timespent");
        event.addParameter("client_token", clientToken);
        event.addParameter("ui_format", uiFormat);
        event.addParameter("ad_position", adPosition);
        event.addParameter("time_spent", timeSpent);
        event.addParameter("has_ad_click", hasAdClick);
        analyticsLogger.reportEvent_DEPRECATED(event);
    }
}
