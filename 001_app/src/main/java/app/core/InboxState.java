package app.core;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The inbox screen's state: its filter, the error shown (null for none), whether it is loading,
 * the selected ids and the item, pinned and archived lists. Every field counts for equality, so
 * the state flow's compareAndSet sees an equal rebuild as unchanged.
 */
public final class InboxState extends ValueBase {
    public String error;
    public boolean isLoading;
    public Integer filter;
    public Set selectedIds;
    public List items;
    public List pinnedItems;
    public List archivedItems;

    public InboxState(int variant) {
        super(variant);
    }

    public static InboxState create(Integer filter, String error, List items, List pinnedItems, List archivedItems,
            Set selectedIds, boolean isLoading) {
        InboxState state = new InboxState(0);
        state.filter = filter;
        state.error = error;
        state.items = items;
        state.pinnedItems = pinnedItems;
        state.archivedItems = archivedItems;
        state.selectedIds = selectedIds;
        state.isLoading = isLoading;
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InboxState)) return false;
        InboxState that = (InboxState) other;
        return isLoading == that.isLoading && Objects.equals(error, that.error) && Objects.equals(filter, that.filter)
                && Objects.equals(selectedIds, that.selectedIds) && Objects.equals(items, that.items)
                && Objects.equals(pinnedItems, that.pinnedItems) && Objects.equals(archivedItems, that.archivedItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error, isLoading, filter, selectedIds, items, pinnedItems, archivedItems);
    }
}
