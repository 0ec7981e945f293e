/*
 * Holds allowed and blocked sets plus the current item list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class FilterLists {
    public Set allowed = ArgsHelper.newLinkedHashSet();
    public Set blocked = ArgsHelper.newLinkedHashSet();
    /**
     * Starts as an empty immutable list; replace it rather than add to it.
     */
    public ImmutableList items = ImmutableList.of();
}
