package X;

/** Creates client events that are reported to the app's analytics logger when logged. */
public class AnalyticsLogger {
    final AnalyticsEventLogger mLogger;

    public AnalyticsLogger(AnalyticsEventLogger logger) {
        this.mLogger = logger;
    }

    public HoneyClientEvent createHoneyClientEventFast_DEPRECATED(String eventName, boolean sampled) {
        return new HoneyClientEvent(this, eventName);
    }

    /** An event of the given name, to be logged through this logger. */
    public EventBuilder acquireEvent(String eventName) {
        return new EventBuilder(this, eventName);
    }
}
