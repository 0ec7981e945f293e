/*
 * Filters items with FilterPredicate, using the value ClickAction.get reads from config. Null or
 * empty input returns ImmutableList.of() without filtering, and the result is null-checked before
 * it is returned.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class SearchItemListFilter {
   public static final ImmutableList filter(SearchListConfig config, ImmutableList items) {
      Intrinsics.checkNotNullParameter(config, 1);
      ImmutableList result;
      if (items != null && !items.isEmpty()) {
         result = FilterPredicate.filter(ClickAction.get(config, 78), items);
      } else {
         result = ImmutableList.of();
      }

      Intrinsics.checkNotNull(result);
      return result;
   }
}
