/*
 * Builds a new LocationAnalyticsLogger on each call, whose funnel logger writes through the
 * analytics event logger bound in the injector.
 */
package X;

public final class LocationAnalyticsLoggerFactory {
    private LocationAnalyticsLoggerFactory() {
    }

    public static LocationAnalyticsLogger $ul_$xXXcom_facebook_location_logging_LocationAnalyticsLogger$xXXFACTORY_METHOD(Injector injector) {
        return new LocationAnalyticsLogger(new FunnelLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
    }
}
