/*
 * Holds two immutable lists, each starting empty, and a mutable list mode.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListHolder5 {
    public final ImmutableList firstList = CollectionUtils2.emptyImmutableList();
    public final ImmutableList secondList = CollectionUtils2.emptyImmutableList();
    public ListMode mode;

    {
        // Each instance starts in INITIAL mode, and the final lists stay the empty ones they were
        // given.
        ListMode listMode = ListMode.INITIAL;
        this.mode = listMode;
    }
}
