package X;

import app.ErrorHolder3;
import app.SoftError;
import app.SoftErrorReporter;

/** The app's error reporter (FbErrorReporter): a soft error goes to the log under its category. */
public class SoftErrorLogReporter extends SoftErrorReporter {
    public void softReport(String category, String message) {
        report(new SoftError(SoftError.newBuilder(category, message)));
    }

    public void softReport(String category, String message, Throwable cause) {
        ErrorHolder3 builder = SoftError.newBuilder(category, message);
        builder.cause = cause;
        report(new SoftError(builder));
    }

    /** Reports a soft error with no cause under the category (as softReport). */
    public void report(String category, String message) {
        softReport(category, message);
    }

    public void softReport(String category, Throwable cause) {
        softReport(category, String.valueOf(cause.getMessage()), cause);
    }

    /** Reports a warning: a soft error with no cause under the category. */
    public void warn(String category, String message) {
        softReport(category, message);
    }

    /** Reports the event as a soft error under its name. */
    public void log(app.core.LogEvent event) {
        softReport(event.name, String.valueOf(event.message));
    }
}
