package app.core;

import java.util.List;

/**
 * Holds a fresh list, a lazy provider and two PendingItem slots that start null.
 */
public final class PendingHolder {
    public final List items;
    public final Provider3 provider;
    public PendingItem first;
    public PendingItem second;

    public PendingHolder() {
        this.items = CollectionFactory.newList();
        this.provider = new LazyProvider(16438);
    }
}
