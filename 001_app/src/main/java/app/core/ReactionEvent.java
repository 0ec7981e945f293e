package app.core;

import java.util.List;

/**
 * An event of the thread view that the perf and lifecycle listeners receive. Each event names itself
 * with a fixed class-name string; the listeners dispatch on that name. Parent and related events
 * are optional lists of event names; null means the event declares none.
 */
public interface ReactionEvent {
    String getEventName();

    default List getParentEvents() {
        return null;
    }

    default List getRelatedEvents() {
        return null;
    }
}
