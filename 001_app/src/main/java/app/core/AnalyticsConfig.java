package app.core;

/** An analytics setting read as a long. */
public interface AnalyticsConfig {
    long getLongValue();

    /** The setting read as a comma-separated list of names. */
    String getNameList();
}
