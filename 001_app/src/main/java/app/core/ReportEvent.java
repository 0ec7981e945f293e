package app.core;

/**
 * An error event being filled in before it is reported: typed fields, a list of strings and the
 * error itself. isSampled tells whether the event will be kept; report sends it.
 */
public interface ReportEvent {
    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    void putStrings(String[] entries);

    void setError(Throwable throwable);

    boolean isSampled();

    void report();
}
