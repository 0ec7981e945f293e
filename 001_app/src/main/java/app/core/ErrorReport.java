package app.core;

/**
 * One soft error report as the error reporter's createReport hands it out: an ErrorReporter15
 * entry whose extras are put by name (putExtra), then sent with report().
 */
public class ErrorReport extends ErrorReporter15 {
    public ErrorReport(String category, int shortCode) {
        super(category, shortCode);
    }

    /** Puts a named extra on the report (as putField). */
    public ErrorReport putExtra(String key, String value) {
        putField(key, value);
        return this;
    }
}
