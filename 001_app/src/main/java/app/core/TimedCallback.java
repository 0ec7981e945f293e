/*
 * Exposes a long timestamp and receives data payloads.
 */
package app.core;

public interface TimedCallback {
    long getTimestamp();

    void onData(DataPayload dataPayload);
}
