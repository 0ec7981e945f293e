package app.core;

/** What a crash-report collector reports on. */
public enum ReportCategory {
    ANR,
    BATTERY
}
