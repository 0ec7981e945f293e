package app.core;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One error report: a category and short code, named fields and an optional throwable; report()
 * sends it (to the log).
 */
public class ErrorReporter15 {
    public final String category;
    public final int shortCode;
    public final Map<String, String> fields = new LinkedHashMap<>();
    public Throwable throwable;

    public ErrorReporter15(String category, int shortCode) {
        this.category = category;
        this.shortCode = shortCode;
    }

    public ErrorReporter15 putField(String key, String value) {
        fields.put(key, value);
        return this;
    }

    /** The same as putField. */
    public ErrorReporter15 addExtra(String key, String value) {
        return putField(key, value);
    }

    public ErrorReporter15 attachThrowable(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    public void report() {
        Log.e(category, shortCode + " " + fields, throwable);
    }

    public ErrorReporter15 attachException(Exception exception) {
        return attachThrowable(exception);
    }
}
