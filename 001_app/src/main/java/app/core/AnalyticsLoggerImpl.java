package app.core;

/** The one instance that the analytics logger interface names as its own. */
public final class AnalyticsLoggerImpl {
    public static final AnalyticsLoggerImpl INSTANCE = new AnalyticsLoggerImpl();

    public AnalyticsLoggerImpl() {
    }
}
