package app.core;

/** The kind of an error report: a critical one sent at once, or a large one with extra files. */
public enum ReportType {
    CRITICAL_REPORT,
    LARGE_REPORT
}
