/*
 * State container with an int value, an item list and an enabled flag, each changed by applyUpdate
 * according to the update's type code.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class StateHolder9 extends StateContainer {
   @Comparable(
      type = 3
   )
   public int value;
   @Comparable(
      type = 5
   )
   public List items;
   @Comparable(
      type = 3
   )
   public boolean enabled;

   public StateHolder9() {
      super(0);
   }

   @Override
   public void applyUpdate(ArrayWrapper update) {
      Object[] values = update.values;
      switch(update.type) {
      case 0:
         // The current int is boxed, so current is never null. Both branches yield the incoming
         // int, so 3 arriving over 5 stores 3.
         Number current = this.value;
         Number incoming = (Number)values[0];
         int incomingValue = incoming.intValue();
         this.value = (current == null || current.intValue() != incomingValue ? incoming : current).intValue();
         return;
      case 1:
         // Type 1 only sets enabled to true; no update type here clears it.
         this.enabled = true;
         return;
      case 2:
         List list = (List)values[0];
         // A null list is rejected before it replaces the items.
         Preconditions.checkNotNull(list, 1);
         this.items = list;
         return;
      // Any other update type is ignored.
      default:
      }
   }

   public StateHolder9(int unused) {
      super(0);
   }
}
