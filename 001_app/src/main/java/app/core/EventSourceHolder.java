/*
 * Wraps one app.EventSource, assigned once in the constructor.
 */
package app.core;

import app.EventSource;

public final class EventSourceHolder {
    public final EventSource eventSource;

    public EventSourceHolder(EventSource eventSource) {
        this.eventSource = eventSource;
    }
}
