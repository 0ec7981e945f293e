package app.core;

/** The connection logger that callers use through these methods. */
public interface ConnectionLogger {
    void logError(String p0, String p1);

    void logFailure(String p0, String p1);

    void logMessage(String p0, Object p1);

    void report(String p0, String p1);

    void softReport(String p0, String p1, Throwable p2);
}
