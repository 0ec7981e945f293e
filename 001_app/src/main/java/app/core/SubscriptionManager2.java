/*
 * Keeps an executor and its own SubscriptionSet. It turns arrays of listener ids into sets and
 * registers each set for an event type.
 */
package app.core;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class SubscriptionManager2 {

    public final Executor executor;

    public final SubscriptionSet listeners;

    public SubscriptionManager2(final Executor executor) {
        super();
        Preconditions4.checkIndex(executor, 0);
        this.executor = executor;
        this.listeners = new SubscriptionSet(0);
    }

    /**
     * Ids are boxed into a HashSet, so duplicates collapse: {3, 3, 5} registers {3, 5}, and an
     * empty array registers an empty set.
     */
    public void subscribe(final EventType3 eventType, final int... listenerIds) {
        Preconditions4.checkIndex(eventType, 0);
        Preconditions4.checkIndex(listenerIds, 1);
        final var scopedListenerRegistry = this.listeners;
        final var length = listenerIds.length;
        int i = 0;
        final var set = new HashSet(length);
        while (i < length) {
            set.add(listenerIds[i]);
            i++;
        }
        scopedListenerRegistry.registerAll(eventType, set);
    }

    /**
     * Uses only the first id and passes it to registerAll; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void subscribeSingle(final EventType3 eventType, final int... listenerIds) {
        final var scopedListenerRegistry = this.listeners;
        // Unlike subscribe, neither argument is checked first, and any ids after the first are
        // ignored.
        final var set = new HashSet(1);
        set.add(listenerIds[0]);
        scopedListenerRegistry.registerAll(eventType, set);
    }
}
