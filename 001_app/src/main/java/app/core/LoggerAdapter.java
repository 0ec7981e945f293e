/*
 * Holds an AnalyticsLogger and logs each event by calling the event's own log().
 */
package app.core;

/** Logs an AnalyticsEvent through an AnalyticsLogger. */
public final class LoggerAdapter {
    public final AnalyticsLogger logger;

    private LoggerAdapter(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /**
     * The only way to make one, since the constructor is private.
     */
    public static LoggerAdapter from(AnalyticsLogger logger) {
        return new LoggerAdapter(logger);
    }

    public void log(AnalyticsEvent event) {
        event.log();
    }
}
