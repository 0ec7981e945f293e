package app.core;

/**
 * Base of the services that the app creates once, on first use, and keeps (the elapsed-time
 * trackers extend it).
 */
public class LazyService {
    /** Logs the analytics event of that name. */
    public void logEvent(String name) {
        new AnalyticsEvent2(name).log();
    }
}
