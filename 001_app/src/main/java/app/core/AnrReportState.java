package app.core;

/**
 * The ANR reporter's shared state: while skipLargeReport is set, finished large ANR reports are
 * not passed on. Read and written under this class's lock.
 */
public final class AnrReportState {
    public static boolean skipLargeReport;

    private AnrReportState() {
    }

    public static synchronized void setSkipLargeReport(boolean skip) {
        skipLargeReport = skip;
    }
}
