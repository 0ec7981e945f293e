/*
 * Mutable single-list value that exposes its list through getList and takes its equality and hash
 * from that list only.
 */
package app.core;

import java.util.List;

public final class ItemList extends ValueBase implements ListProvider22 {
    public List items;

    @Override
    public List getList() {
        // Hands out the stored list itself rather than a copy, so callers share it with this
        // value.
        return this.items;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemList) {
            ItemList itemList = (ItemList) obj;
            return Preconditions2.areEqual(this.items, itemList.items);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return CollectionUtils2.hashCodeTimes31(this.items);
    }

    public ItemList() {
        super(0);
    }
}
