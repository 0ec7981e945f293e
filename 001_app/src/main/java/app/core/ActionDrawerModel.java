/*
 * Immutable pair of a start index and an item list for the drawer, compared and hashed by both
 * fields.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ActionDrawerModel {
   public final int selectedIndex;
   public final ImmutableList items;

   public ActionDrawerModel(ListModel3 config) {
      this.selectedIndex = config.selectedIndex;
      this.items = config.items;
   }

   public ActionDrawerModel(ImmutableList items) {
      // A model built from a bare list always gets 4 as its index.
      this.selectedIndex = 4;
      this.items = items;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ActionDrawerModel) {
            ActionDrawerModel other = (ActionDrawerModel)obj;
            if (this.selectedIndex == other.selectedIndex && Preconditions4.areEqual(this.items, other.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The index is offset by 31 before it is combined with the list's hash.
      return ObjectUtils3.combineHash(this.items, this.selectedIndex + 31);
   }
}
