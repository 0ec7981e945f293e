/*
 * Mutable list and count; items starts as an empty immutable list, not null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListHolder4 {

    public int count;

    public ImmutableList items = ImmutableList.of();
}
