package app.core;

/** Logs the events and status codes of a video-call session. */
public interface VcLogger {
    void logEvent(String sessionId, String event);

    void logStatus(String sessionId, short status);
}
