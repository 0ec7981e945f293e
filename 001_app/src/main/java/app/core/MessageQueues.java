/*
 * Two pending lists for one owner.
 */
package app.core;

import java.util.ArrayList;

public final class MessageQueues {
    public final QueueOwner owner;
    public final ArrayList pendingA;
    public final ArrayList pendingB;

    public MessageQueues(final QueueOwner owner) {
        this.owner = owner;
        // Each list starts with room for 20 entries and grows as needed.
        this.pendingA = CollectionFactory.newArrayListWithCapacity(20);
        this.pendingB = CollectionFactory.newArrayListWithCapacity(20);
    }
}
