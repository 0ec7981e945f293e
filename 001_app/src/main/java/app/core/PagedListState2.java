/*
 * Holds loaded and pending item lists, a lock object and a hasMore flag.
 */
package app.core;

import java.util.List;

public final class PagedListState2 {
    /**
     * The lock is final so every user synchronizes on the same object.
     */
    public final Object lock = CollectionFactory.newObject();
    public List items = CollectionFactory.newArrayList();
    public List pending = CollectionFactory.newArrayList();
    public boolean hasMore = true;
}
