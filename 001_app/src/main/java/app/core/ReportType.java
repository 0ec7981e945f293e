package app.core;

/** The kind of an error report: a critical one sent at once, or a large one with extra files. */
public enum ReportType {
    CRITICAL_REPORT,
    LARGE_REPORT;

    /** The prefix of this kind's report files and of its PREFIX_FIELD. */
    public final String prefix = name().toLowerCase(java.util.Locale.ROOT);
}
