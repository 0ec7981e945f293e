package app.core;

/**
 * The app's error reporter: makes a report entry for a category and short code.
 */
public class CacheStateStore {
    public ErrorReporter15 createEntry(String category, int shortCode) {
        return new ErrorReporter15(category, shortCode);
    }

    /** A new report for the category and short code (the reporter's entry, with named extras). */
    public ErrorReport createReport(String category, int shortCode) {
        return new ErrorReport(category, shortCode);
    }

    /** Starts an error report of the category (createEntry's report). */
    public ErrorReporter15 startReport(String category, int shortCode) {
        return createEntry(category, shortCode);
    }

    /** Starts a report event of the category: a report with typed extras. */
    public LoggerEvent startEvent(String category, int shortCode) {
        return new LoggerEvent(category, shortCode);
    }
}
