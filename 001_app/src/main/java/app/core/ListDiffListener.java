/*
 * Declares list change callbacks over ImmutableList snapshots. Inserts and moves receive both the
 * old and new lists, and moves add from and to indices. Range changes carry a DismissReason and a
 * key Set.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Set;

public interface ListDiffListener {
   void onInsert(ImmutableList oldItems, ImmutableList newItems);

   void onMove(ImmutableList oldItems, ImmutableList newItems, int from, int to);

   void onRange(DismissReason reason, ImmutableList items, Set keys);

   void onRename(ImmutableList items, String name);

   void onRemove(ImmutableList items);
}
