package app.core;

import java.util.List;

/**
 * Holds a service (ConstantsHolder), a tracker, and a list.
 */
public final class ListBinding2 {

    public final ConstantsHolder cache;
    public final Tracker store;
    public final List items;

    /**
     * Both services are fetched and cast eagerly; a wrong type fails here with ClassCastException.
     */
    public ListBinding2() {
        this.cache = (ConstantsHolder) ServiceLocator6.getService(131148);
        this.store = (Tracker) ServiceLocator6.getService(16431);
        this.items = CollectionFactory.newArrayList();
    }
}
