/*
 * Holds an ItemBinder2, an ImmutableList of items, a dismissible flag and a SessionFutureState. A
 * type 0 bindState call installs new items.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class SheetItemsHolder extends StateHolderBase {

    @Comparable(type = 13)
    public ItemBinder2 handler;

    @Comparable(type = 5)
    public ImmutableList items;

    @Comparable(type = 3)
    public boolean dismissible;

    @Comparable(type = 13)
    public SessionFutureState sheet;

    public SheetItemsHolder() {
        super(0);
    }

    public SheetItemsHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        Object[] values = args.params;
        if (args.type == 0) {
            ImmutableList list = (ImmutableList) values[0];
            // The check with 1 runs before the assignments, so a throw keeps the old items. On
            // success, dismissible is always reset to false, and handler and sheet stay unchanged.
            Preconditions4.checkIndex(list, 1);
            this.items = list;
            this.dismissible = false;
        }
    }
}
