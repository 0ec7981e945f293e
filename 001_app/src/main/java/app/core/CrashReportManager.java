package app.core;

/** Holds the crash-report session, if one was started; guard it with lock. */
public final class CrashReportManager {
    private static final CrashReportManager INSTANCE = new CrashReportManager();

    public final Object lock = new Object();
    public ReporterSession session;

    private CrashReportManager() {
    }

    public static CrashReportManager getInstance() {
        return INSTANCE;
    }
}
