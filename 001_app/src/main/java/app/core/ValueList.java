/*
 * Page of items backed by the given list, which getItems returns as the same reference.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public abstract class ValueList implements PagedItems2 {
   public final List values;

   public ValueList(List values) {
      this.values = values;
   }

   @Override
   public List getItems() {
      return this.values;
   }

   @Override
   public boolean hasMore() {
      List list = this.values;
      // True when the list is empty, or holds exactly one item whose isEmptyItem is true, such as
      // a single placeholder.
      return list.isEmpty() || list.size() == 1 && ((ValueItem)list.get(0)).isEmptyItem();
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionFactory.newStringBuilder();
      List list = this.values;
      // An empty list gives an empty string; otherwise the result looks like "values=[a, b]".
      if (!list.isEmpty()) {
         builder.append("values=");
         builder.append(Arrays.toString(list.toArray()));
      }

      return builder.toString();
   }
}
