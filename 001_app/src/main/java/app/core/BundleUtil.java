package app.core;

/**
 * Event helpers the integrity and location loggers call: the builder an event is filled in
 * through, and long values on its params.
 */
public final class BundleUtil {
    private BundleUtil() {}

    /**
     * The builder for a looked-up event, under the event's name with the params it already holds;
     * null when there is no event or it is not sampled in, so the callers' isSampled check skips it.
     * eventId is the event's id in the logging config; sampling is the event's own, so it is not
     * read here.
     */
    public static AnalyticsEventBuilder createWrapper(AnalyticsEvent event, int eventId) {
        if (event == null || !event.isSampled()) {
            return null;
        }
        AnalyticsEventBuilder builder = new AnalyticsEventBuilder(event.name);
        builder.params.putAll(event.params);
        return builder;
    }

    public static void putLongValue(BaseSignal params, String key, long value) {
        params.putLong(key, value);
    }

    /** A mutable copy of the map. */
    public static java.util.HashMap copyToHashMap(java.util.Map map) {
        return new java.util.HashMap(map);
    }
}
