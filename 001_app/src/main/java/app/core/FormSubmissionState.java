/*
 * Tracks one form submission's status code, sent flag and log context.
 */
package app.core;

public final class FormSubmissionState {
    public Integer statusCode;
    public boolean submitted;
    public LogContext submission = new LogContext(ActionType.FormSubmission, EnumValues.FIRST);
}
