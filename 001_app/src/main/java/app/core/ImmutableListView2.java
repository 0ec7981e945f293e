/*
 * Presents an ImmutableList as an AbstractIndexedList, giving the base its size and a start value
 * and reading each element directly from the list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListView2 extends AbstractIndexedList {
   public final ImmutableList items;

   public ImmutableListView2(ImmutableList items, int start) {
      super(items.size(), start);
      this.items = items;
   }

   @Override
   public Object get(int index) {
      return this.items.get(index);
   }
}
