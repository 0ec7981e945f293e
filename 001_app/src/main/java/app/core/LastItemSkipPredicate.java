/*
 * Refuses insertion at the list's last index and otherwise defers to a single shared
 * TimeGapPredicate.
 */
package app.core;

import java.util.List;

public final class LastItemSkipPredicate implements InsertionPolicy {
   public static final LastItemSkipPredicate INSTANCE = new LastItemSkipPredicate(0);
   public static final TimeGapPredicate filter;

   @Override
   public boolean shouldInsert(ComponentInput input, List list, int index) {
      // With size 5, index 4 gives false without asking filter. An empty list makes size-1 equal
      // -1, so filter decides.
      return index != list.size() - 1 && filter.shouldInsert(input, list, index);
   }

   public LastItemSkipPredicate() {
   }

   public LastItemSkipPredicate(int i) {
   }

   static {
      filter = new TimeGapPredicate(0);
   }
}
