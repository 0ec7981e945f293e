/*
 * Keeps a thread-safe set of events; adding one twice or removing an absent one changes nothing.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The events being tracked while their flows run. */
public final class FlowTracker {
    /**
     * Insertion order is kept.
     */
    public final Set<Object> tracked = Collections.synchronizedSet(new LinkedHashSet<>());

    public void startTracking(Object event) {
        tracked.add(event);
    }

    public void stopTracking(Object event) {
        tracked.remove(event);
    }
}
