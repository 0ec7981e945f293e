/*
 * Wraps one immutable list, which the pipeline iterates as item builders.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemListHolder4 {
    public final ImmutableList items;

    public ItemListHolder4(ImmutableList items) {
        this.items = items;
    }
}
