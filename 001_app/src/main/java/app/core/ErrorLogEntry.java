package app.core;

/**
 * One soft error entry as CategoryErrorReporter hands it out: an ErrorReporter15 report whose
 * message is attached as a throwable, then sent with report().
 */
public class ErrorLogEntry extends ErrorReporter15 {
    public ErrorLogEntry(String category, int shortCode) {
        super(category, shortCode);
    }

    /** Attaches the error that describes what failed (as attachThrowable). */
    public ErrorLogEntry attachMessage(Throwable error) {
        attachThrowable(error);
        return this;
    }

    /** Puts a named field on the entry (as putField). */
    public ErrorLogEntry put(String key, String value) {
        putField(key, value);
        return this;
    }
}
