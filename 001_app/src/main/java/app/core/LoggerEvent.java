package app.core;

/**
 * A report event that the error reporter starts (CacheStateStore.startEvent): an error report with
 * boolean extras and a throwable; report() sends it.
 */
public class LoggerEvent extends ErrorReporter15 {
    public LoggerEvent(String category, int shortCode) {
        super(category, shortCode);
    }

    public LoggerEvent addBoolean(String key, boolean value) {
        putField(key, String.valueOf(value));
        return this;
    }

    public LoggerEvent setThrowable(Throwable throwable) {
        attachThrowable(throwable);
        return this;
    }
}
