/*
 * Holds a single ErrorReportState reference passed in at construction.
 */
package app.core;

public final class ErrorReportStateHolder {
    public final ErrorReportState session;

    public ErrorReportStateHolder(ErrorReportState errorReportState) {
        session = errorReportState;
    }
}
