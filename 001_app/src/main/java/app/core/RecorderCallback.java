/*
 * Reports a RecorderSession start or stop, or an Exception.
 */
package app.core;

public interface RecorderCallback {
    void onError(Exception exc);

    void onStarted(RecorderSession session);

    void onStopped(RecorderSession session);
}
