package X;

/** The part of the app a recent event for bug reports happened in. */
public enum BugReportSurface {
    SETTINGS_TAB
}
