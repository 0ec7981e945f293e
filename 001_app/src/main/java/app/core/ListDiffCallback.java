/*
 * Base for list-diff callbacks whose default item checks read the lists and comparator straight
 * from ListDiffCallbackImpl. Those defaults therefore assume the instance is that subclass, and
 * the default change payload is null.
 */
package app.core;

import java.util.List;

public abstract class ListDiffCallback {
    public Object getChangePayload(int oldPosition, int newPosition) {
        return null;
    }

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    /**
     * Checks run in order. Missing lists give false, the same reference gives true, a set
     * comparator decides through an ItemPair, and only otherwise is equals used.
     */
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        ListDiffCallbackImpl callback = (ListDiffCallbackImpl) this;
        List list = callback.oldList;
        if (list == null || callback.newList == null) {
            return false;
        }
        Object oldItem = list.get(oldPosition);
        Object newItem = callback.newList.get(newPosition);
        if (oldItem == newItem) {
            return true;
        }
        EventDispatchInfo comparator = callback.comparator;
        if (comparator != null) {
            ItemPair pair = new ItemPair(0);
            pair.left = oldItem;
            pair.right = newItem;
            return Errors.isTrue(comparator.compare(pair));
        }
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        ListDiffCallbackImpl callback = (ListDiffCallbackImpl) this;
        List list = callback.oldList;
        if (list == null || callback.newList == null) {
            return false;
        }
        // Content checks are left to ListDiffCallbackImpl.compareContents, once both lists exist.
        return ListDiffCallbackImpl.compareContents(callback, list.get(oldPosition), callback.newList.get(newPosition));
    }
}
