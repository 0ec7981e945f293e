package app.core;

/** The app states a crash-report session records, and the default state of a report. */
public final class ReportStates {
    public static final int IN_FOREGROUND = 0;
    public static final int IN_BACKGROUND = 1;
    public static final Integer DEFAULT = IN_FOREGROUND;

    private ReportStates() {
    }
}
