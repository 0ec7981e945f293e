package app.core;

/**
 * Returns a primitive long timestamp for each source and key pair.
 */
public interface ClockProvider {
    long getTimestamp(ClockSource source, String key);
}
