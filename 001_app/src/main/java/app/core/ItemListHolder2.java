/*
 * Process-wide volatile ImmutableList slot, so a write is visible to later reads on other threads.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class ItemListHolder2 {
    public static volatile ImmutableList items;
}
