/*
 * Builds a ClientAnalyticsEvent from a name and a string map, then hands it to the analytics
 * logger through its deprecated report call.
 */
package X;

/** Logs named analytics events with their values through the app's analytics logger. */
public class EventLogger {
    private final AnalyticsEventLogger mAnalyticsLogger;

    public EventLogger(AnalyticsEventLogger analyticsLogger) {
        this.mAnalyticsLogger = analyticsLogger;
    }

    public void log(String eventName, java.util.Map<String, String> values) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent(eventName);
        // Each map entry becomes one parameter, in the map's iteration order. An empty map logs
        // the event with no parameters.
        for (java.util.Map.Entry<String, String> value : values.entrySet()) {
            event.addParameter(value.getKey(), value.getValue());
        }
        mAnalyticsLogger.reportEvent_DEPRECATED(event);
    }
}
