/*
 * Handles an EventPayload together with the EventSource it came from.
 */
package app.core;

import app.EventSource;

public interface EventHandler6 {
    void onEvent(EventSource source, EventPayload payload);
}
