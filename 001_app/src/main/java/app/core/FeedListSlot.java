/*
 * Pairs an entry list with an ItemFeed, and a type 0 bindState call refreshes entries from a
 * collection.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.Collection;
import java.util.List;

public final class FeedListSlot extends StateHolderBase {

    @Comparable(type = 5)
    public List entries;

    @Comparable(type = 13)
    public ItemFeed feed;

    public FeedListSlot() {
        super(0);
    }

    public FeedListSlot(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] values = args.params;
        // The first param is cast to Collection, not List, so any collection is accepted, and
        // entries gets the result of CollectionFactory.copyOf on it. feed is not written, and
        // other types leave both fields alone.
        if (index == 0) {
            Collection collection = (Collection) FloatHashes.getFirst(values);
            this.entries = CollectionFactory.copyOf(collection);
        }
    }
}
