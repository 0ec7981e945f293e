/*
 * Supplies an ImmutableList of items; INSTANCE points at ItemsProvider3Impl's shared instance.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ItemsProvider3 {

    ItemsProvider3Impl INSTANCE = ItemsProvider3Impl.INSTANCE;

    ImmutableList getItems();
}
