package app.core;

/**
 * A logging singleton that holds the analytics logger its events are made from.
 */
public class LoggerHolder3 {
    /** Makes a new analytics event of the given name. */
    public interface EventLogger {
        AnalyticsEvent3 createEvent(String name);
    }

    public EventLogger logger;
}
