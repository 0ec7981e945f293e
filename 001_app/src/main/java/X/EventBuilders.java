/*
 * Starts a named event record bound to its source. Each call returns a new NamedEventRecord, and
 * nothing is cached.
 */
package X;

import app.EventSource;
import app.core.EventRecord;

/** Starts analytics events. */
public final class EventBuilders {
    private EventBuilders() {
    }

    public static EventRecord event(EventSource source, String name) {
        return new NamedEventRecord(source, name);
    }
}
