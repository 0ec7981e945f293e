package app.core;

/** One request to send a report; cause is the error it is about, or null for a state report. */
public final class ReportRequest {
    public final Throwable cause;

    public ReportRequest(Throwable cause) {
        this.cause = cause;
    }
}
