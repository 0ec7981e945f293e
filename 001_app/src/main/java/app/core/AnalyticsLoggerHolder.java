package app.core;

/** The one instance that the analytics logger interface names as its own. */
public final class AnalyticsLoggerHolder {
    public static final AnalyticsLoggerHolder INSTANCE = new AnalyticsLoggerHolder();

    private AnalyticsLoggerHolder() {
    }
}
