/*
 * Holds the SessionReporter of the running session, fixed at construction.
 */
package app.core;

/** The running crash-report session. */
public final class ReporterSession {
    public final SessionReporter reporter;

    public ReporterSession(SessionReporter reporter) {
        this.reporter = reporter;
    }
}
