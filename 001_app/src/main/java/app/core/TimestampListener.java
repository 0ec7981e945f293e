/*
 * Carries one long timestamp to a single void method.
 */
package app.core;

public interface TimestampListener {
    void onTimestamp(long timestamp);
}
