package app.core;

/**
 * Stored preferences, read by key with a default for a missing key.
 */
public interface PrefsStore extends KeyContext {
    boolean contains(String key);

    boolean getBoolean(String key, boolean defaultValue);

    float getFloat(String key, float defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);
}
