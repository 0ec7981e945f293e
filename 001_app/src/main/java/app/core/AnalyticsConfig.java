package app.core;

/** An analytics setting read as a long. */
public interface AnalyticsConfig {
    long getLongValue();
}
