package app.core;

import java.util.ArrayList;
import java.util.Collection;

/** The events of a trace, in the order they are reported. */
public class EventList2<E> extends ArrayList<E> {
    public EventList2(int initialCapacity) {
        super(initialCapacity);
    }

    public EventList2(Collection<? extends E> events) {
        super(events);
    }
}
