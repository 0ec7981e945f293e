package com.facebook.msys.mci;

import app.core.SecurityEventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's msys client library (native in the product): the transport-agnostic
 * logging pipe. Each call is checked (four slots a field: type, id, present flag, value) and kept
 * in this process's pipe, where a reader can take the events back in order.
 */
public final class TransportAgnosticLogging {
    /** One event as it went into the pipe. */
    public static final class Event {
        public final PrivacyContext context;
        public final SecurityEventType[] specs;
        public final Object[] fields;

        Event(PrivacyContext context, SecurityEventType[] specs, Object[] fields) {
            this.context = context;
            this.specs = specs;
            this.fields = fields;
        }
    }

    private static final List<Event> PIPE = new ArrayList<>();

    private TransportAgnosticLogging() {}

    public static void logTalEventToPipe(
            PrivacyContext context, int flags, boolean immediate, int fieldCount, Object[] fields,
            SecurityEventType[] specs) {
        if (fields == null || fields.length != fieldCount * 4) {
            throw new IllegalArgumentException("field count " + fieldCount + " does not match the payload");
        }
        synchronized (PIPE) {
            PIPE.add(new Event(context, specs, fields.clone()));
        }
    }

    /** The events logged so far, oldest first; the pipe is emptied. */
    public static List<Event> drain() {
        synchronized (PIPE) {
            List<Event> out = new ArrayList<>(PIPE);
            PIPE.clear();
            return Collections.unmodifiableList(out);
        }
    }
}
