/*
 * Ties an ItemSource to a list obtained from CollectionFactory when the holder is constructed.
 */
package app.core;

import java.util.List;

public final class ItemSourceList {

    public final ItemSource source;

    public final List items;

    public ItemSourceList(final ItemSource source) {
        this.source = source;
        this.items = CollectionFactory.newList();
    }
}
