/*
 * Logs a plain event string, or a detailed event with a code, boxed start and end timestamps and
 * six messages.
 */
package app.core;

public interface EventLogger11 {
    void logEvent(String event);

    void logDetailedEvent(Integer code, Long startTimestamp, Long endTimestamp, String message1, String message2, String message3, String message4, String message5, String message6);
}
