package app.core;

import java.util.List;

/**
 * List provider whose equality and hash come from items alone.
 */
public final class ListHolder extends ValueBase implements ListProvider22 {
    public List items;

    /**
     * The list fragments' after-hidden-change listeners; FbListFragment.onHiddenChanged supports
     * none (a registered one makes it throw). Not part of equality.
     */
    public final java.util.Set listeners = new java.util.LinkedHashSet();

    @Override
    public List getList() {
        // Hands out the stored list itself, not a copy.
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListHolder)) return false;
        
        ListHolder that = (ListHolder) other;
        if (!Preconditions2.areEqual(items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null items hashes to 0.
        int hash = items != null ? items.hashCode() : 0;
        return hash;
    }

    public ListHolder() {
        super(0);
    }
}
