/*
 * Keeps one EventSource reference, assigned once in the constructor.
 */
package app.core;

import app.EventSource;

public final class EventHolder2 {
    public final EventSource source;

    public EventHolder2(final EventSource source) {
        this.source = source;
    }
}
