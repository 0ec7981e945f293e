package X;

/** Looks up the event logger of an injector. */
public final class EventLoggers {
    private EventLoggers() {
    }

    public static EventLogger get(InjectorContext injector) {
        return new EventLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
    }
}
