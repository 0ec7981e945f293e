package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Logs the thread and channel analytics events. The upload service is not in the tree: the
 * events are kept, newest last, in a bounded in-memory log that recent() reads.
 */
public final class AnalyticsLogger2 {
    public static final AnalyticsLogger2 INSTANCE = new AnalyticsLogger2();

    private static final int CAPACITY = 200;
    private static final ArrayDeque<Event> EVENTS = new ArrayDeque<>();

    private AnalyticsLogger2() {
    }

    /** One logged event: its type, its source (entry point) and the thread it is about. */
    public static final class Event {
        public final FbUserSession session;
        public final int eventType;
        public final int source;
        public final Long threadId;

        Event(FbUserSession session, int eventType, int source, Long threadId) {
            this.session = session;
            this.eventType = eventType;
            this.source = source;
            this.threadId = threadId;
        }
    }

    /** A new event, named by the "event" value that the caller puts on it. */
    public static AnalyticsEventBuilder newEvent() {
        return new AnalyticsEventBuilder("analytics_event");
    }

    /** Logs an event of the type from the source for the thread (null: none). */
    public static void log(FbUserSession session, int eventType, int source, Long threadId) {
        synchronized (EVENTS) {
            if (EVENTS.size() == CAPACITY) {
                EVENTS.removeFirst();
            }
            EVENTS.addLast(new Event(session, eventType, source, threadId));
        }
    }

    /** The events logged, oldest first. */
    public static List<Event> recent() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
