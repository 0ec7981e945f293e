package app.core;

import android.util.Log;

import java.util.Map;

/**
 * The crash reporter's soft-error entry: report(category, throwable, extras) records a caught
 * failure under its category, with the extra fields if any, in the app log.
 */
public final class ErrorReporter16 {
    private static final ErrorReporter16 INSTANCE = new ErrorReporter16();

    /** For a report made by create(): its folder, file prefix, extras and whether it is critical or large. */
    public String folder;
    public String prefix;
    public Map extras;
    public boolean critical;
    public boolean large;

    private ErrorReporter16() {
    }

    /** A report of the files under prefix in folder, with its extra fields and its upload kind. */
    public static ErrorReporter16 create(String folder, String prefix, Map extras, boolean critical, boolean large) {
        ErrorReporter16 report = new ErrorReporter16();
        report.folder = folder;
        report.prefix = prefix;
        report.extras = extras;
        report.critical = critical;
        report.large = large;
        return report;
    }

    /** Sends the report as the named event with the given fields: it is recorded in the app log. */
    public void sendReport(String event, Map fields) {
        Log.w(event, folder + "/" + prefix + (critical ? " critical" : "") + (large ? " large" : "") + " " + fields);
    }

    public static ErrorReporter16 getInstance() {
        return INSTANCE;
    }

    public void report(String category, Throwable throwable, Map extras) {
        Log.e(category, extras == null ? "soft error" : "soft error " + extras, throwable);
    }
}
