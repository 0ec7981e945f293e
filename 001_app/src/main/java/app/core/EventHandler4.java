/*
 * Handles one EventPayload per call and returns no value.
 */
package app.core;

public interface EventHandler4 {
    void handleEvent(EventPayload payload);
}
