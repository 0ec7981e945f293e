package app.core;

/** Changes to a key/value store, written by commit. */
public interface KeyValueEditor {
    KeyValueEditor putString(String key, String value);

    KeyValueEditor putLong(String key, long value);

    KeyValueEditor putBoolean(String key, boolean value);

    KeyValueEditor remove(String key);

    KeyValueEditor clear();

    /** Writes the changes; false when they could not be written. */
    boolean commit();
}
