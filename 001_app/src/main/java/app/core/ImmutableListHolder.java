/*
 * Holds items and a filtered view of them. withItems returns a holder for a new list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public interface ImmutableListHolder {
    ImmutableList getFilteredItems();

    ImmutableList getItems();

    boolean isEmpty();

    ImmutableListHolder withItems(List list);
}
