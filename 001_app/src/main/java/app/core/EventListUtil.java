package app.core;

/** Copies of event lists, so a report keeps its events when the source list changes. */
public final class EventListUtil {
    private EventListUtil() {
    }

    public static EventList2 copyList(EventList2 list) {
        return new EventList2(list);
    }
}
