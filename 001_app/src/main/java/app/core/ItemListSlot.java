/*
 * Pairs an item list with an ItemSource. A type 0 bindState call replaces items with
 * CollectionFactory.copyOf applied to the first param.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.Collection;
import java.util.List;

public final class ItemListSlot extends StateHolderBase {

    @Comparable(type = 5)
    public List items;

    @Comparable(type = 13)
    public ItemSource source;

    public ItemListSlot() {
        super(0);
    }

    public ItemListSlot(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        Object[] values = args.params;
        // The param only has to be a Collection, since that is the type it is cast to. source
        // stays as it was for every type.
        if (args.type == 0) {
            Collection collection = (Collection) FloatHashes.getFirst(values);
            this.items = CollectionFactory.copyOf(collection);
        }
    }
}
