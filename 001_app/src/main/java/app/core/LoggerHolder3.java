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

    /** The class whose java.util.logging logger get() hands out, made on first use. */
    private final Class<?> owner;
    private java.util.logging.Logger julLogger;

    public LoggerHolder3() {
        this.owner = null;
    }

    public LoggerHolder3(Class<?> owner) {
        this.owner = owner;
    }

    public synchronized java.util.logging.Logger get() {
        if (julLogger == null) {
            julLogger = java.util.logging.Logger.getLogger(owner == null ? "" : owner.getName());
        }
        return julLogger;
    }
}
