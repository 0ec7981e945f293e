package app.core;

import java.util.HashSet;
import java.util.Set;

/** The event type codes a listener subscribes to. */
public final class EventTypeSet {
    private final Set<Integer> types = new HashSet<>();

    public void add(int type) {
        types.add(type);
    }

    public boolean contains(int type) {
        return types.contains(type);
    }
}
