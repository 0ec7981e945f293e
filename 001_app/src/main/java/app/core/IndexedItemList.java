/*
 * Holds a text, a list of items and an integer index, compared by value over all three.
 */
package app.core;

import java.util.List;

public final class IndexedItemList extends ValueBase {
    public String text;
    public List items;
    public int index;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IndexedItemList &&
                Preconditions4.areEqual(text, ((IndexedItemList) other).text) &&
                index == ((IndexedItemList) other).index &&
                Preconditions4.areEqual(items, ((IndexedItemList) other).items);
    }

    @Override
    public int hashCode() {
        // The text hash plus index is multiplied by 31 and then combined with items. For example,
        // a text hash of 10 and an index of 2 give 372 before items is mixed in.
        return CommonUtil.combineHash(items, (ObjectUtils3.hashString(text) + index) * 31);
    }

    public IndexedItemList() {
        super(0);
    }
}
