/*
 * Feeds one input slot of a shared combiner. Each notification stores the value in its slot and
 * snapshots every slot in order. Once all required slots are non-null, it runs the combine
 * function. Listeners hear only of results that differ from the last stored one.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class IndexedCombiner implements ObjectNotifier {
   public final CombinerHolder combiner;
   public final int index;

   public IndexedCombiner(CombinerHolder combiner, int index) {
      super();
      this.combiner = combiner;
      this.index = index;
   }

   @Override
   public final void notifyObject(Object value) {
      Preconditions4.checkIndex(value, 0);
      CombinerHolder holder = this.combiner;
      AtomicReference[] slots = holder.slots;
      // The slots are shared with every other IndexedCombiner on the same holder, so index must
      // fall within the slots array.
      slots[this.index].set(value);
      int length = slots.length;
      ArrayList values = CollectionFactory.newArrayList(length);
      int i = 0;
      while (i < length) {
         values.add(slots[i].get());
         ++i;
      }

      // Wait until every required slot holds a value
      List requirements = holder.requirements;
      if (!requirements.isEmpty()) {
         Iterator iterator = requirements.iterator();
         while (iterator.hasNext()) {
            // Any missing required value returns here, so neither the combine function nor
            // previous is touched.
            if (values.get(BooleanUtils.nextIndex(iterator)) == null) {
               return;
            }
         }
      }

      Object combined = holder.combiner.invoke(values);
      if (!Preconditions4.areEqual(holder.previous, combined)) {
         holder.notifyChanged(combined);
      }

      // Stored even when unchanged, so the next notification compares against this result.
      holder.previous = combined;
   }
}
