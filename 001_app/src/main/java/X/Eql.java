/*
 * Holds the analytics logger that the import's logging goes through. The static accessor builds a
 * new instance on every call from the injector's analytics logger binding.
 */
package X;

/** Logs the Instagram contacts import's events. */
public class Eql {
    public final AnalyticsEventLogger mAnalyticsLogger;

    public Eql(AnalyticsEventLogger analyticsLogger) {
        this.mAnalyticsLogger = analyticsLogger;
    }

    public static Eql $ul_$xXXcom_facebook_messaging_instagram_analytics_InstagramContactImportLogger$xXXACCESS_METHOD(InjectorBase injector) {
        return new Eql((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }
}
