/*
 * Iterates a CompactHashSet by slot index and fails fast when the set's counter A00 no longer
 * matches the value captured at construction. next() records the slot it returned in currentIndex
 * so remove() can delete that element. remove() then resets currentIndex to -1, so a second remove
 * without a next() fails the state check.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.CompactHashSet;
import com.google.common.collect.CompactLinkedHashSet;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactSetIterator implements Iterator {
   public final CompactHashSet set;
   public int currentIndex;
   public int nextIndex;
   public int expectedModCount;

   public CompactSetIterator(final CompactHashSet set) {
      this.set = set;
      expectedModCount = set.A00;
      // A02() gives the first slot to visit; a negative value makes hasNext() false at once.
      this.nextIndex = set.A02();
      this.currentIndex = -1;
   }

   @Override
   public boolean hasNext() {
      return this.nextIndex >= 0;
   }

   @Override
   public Object next() {
      CompactHashSet owner = this.set;
      if (owner.A00 != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else if (this.hasNext()) {
         int index = this.nextIndex;
         this.currentIndex = index;
         Object[] elements = owner.A03;
         Object element = elements[index];
         this.nextIndex = owner.A03(index);
         return element;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public void remove() {
      CompactHashSet owner = this.set;
      if (owner.A00 != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         Preconditions.checkState(BooleanUtils.isValidIndex(this.currentIndex), StringTable.getString(0));
         // Advances the expected count by the step a removal adds to A00, so this iterator's own
         // next check keeps passing.
         this.expectedModCount += 32;
         int index = this.currentIndex;
         Object[] elements = owner.A03;
         owner.remove(elements[index]);
         int adjustedIndex = this.nextIndex;
         // A linked set keeps nextIndex unless it now lies past the shrunk size, in which case the
         // removed slot is read next; any other set steps nextIndex back by one.
         if (owner instanceof CompactLinkedHashSet) {
            if (adjustedIndex >= owner.size()) {
               adjustedIndex = this.currentIndex;
            }
         } else {
            adjustedIndex--;
         }
         this.nextIndex = adjustedIndex;
         this.currentIndex = -1;
      }
   }
}
