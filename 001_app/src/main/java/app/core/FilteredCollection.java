/*
 * Live view over a backing collection that shows only the elements the predicate accepts. Reads
 * filter on the fly and writes go straight to the backing collection, so a change on either side
 * shows in the other. Adding an element the predicate rejects throws IllegalArgumentException, and
 * size and isEmpty scan the whole backing collection on every call.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class FilteredCollection<E> extends AbstractCollection<E> {
   public final Collection unfiltered;
   public final Predicate predicate;

   public FilteredCollection(Predicate predicate, Collection unfiltered) {
      this.unfiltered = unfiltered;
      this.predicate = predicate;
   }

   @Override
   public boolean add(Object element) {
      Preconditions.checkArgument(this.predicate.apply(element));
      return this.unfiltered.add(element);
   }

   @Override
   public boolean addAll(Collection collection) {
      // Every element is checked before anything is added, so one rejected element leaves the
      // backing collection untouched.
      Iterator iterator = collection.iterator();

      while (iterator.hasNext()) {
         Preconditions.checkArgument(this.predicate.apply(iterator.next()));
      }

      return this.unfiltered.addAll(collection);
   }

   @Override
   public void clear() {
      // Only the elements the predicate accepts are removed; rejected ones stay in the backing
      // collection.
      IterableUtils.removeMatching(this.predicate, this.unfiltered);
   }

   @Override
   public boolean contains(Object element) {
      Collection collection = this.unfiltered;
      Preconditions.checkNotNull(collection);
      try {
         if (!collection.contains(element)) {
            return false;
         }
      } catch (ClassCastException | NullPointerException e) {
         // the backing collection may reject foreign or null elements
         return false;
      }

      // An element counts as contained only if it is in the backing collection and the predicate
      // also accepts it.
      return this.predicate.apply(element);
   }

   @Override
   public boolean containsAll(Collection collection) {
      Iterator iterator = collection.iterator();

      while (iterator.hasNext()) {
         if (!this.contains(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean isEmpty() {
      Collection collection = this.unfiltered;
      Predicate predicate = this.predicate;
      Iterator iterator = collection.iterator();
      Preconditions.checkNotNull(predicate, "predicate");

      // The scan stops at the first accepted element, so the result is true both for an empty
      // backing collection and for one whose every element is rejected.
      int index = -1;
      for (int position = 0; iterator.hasNext(); ++position) {
         if (predicate.apply(iterator.next())) {
            index = position;
            break;
         }
      }

      boolean found = index != -1;

      return !found;
   }

   @Override
   public Iterator iterator() {
      Iterator iterator = this.unfiltered.iterator();
      Predicate predicate = this.predicate;
      Preconditions.checkNotNull(iterator);
      Preconditions.checkNotNull(predicate);
      return new FilteringIterator(predicate, iterator);
   }

   @Override
   public boolean remove(Object element) {
      // The contains check stops remove from deleting an element that this view hides.
      return this.contains(element) && this.unfiltered.remove(element);
   }

   @Override
   public boolean removeAll(Collection collection) {
      Iterator iterator = this.unfiltered.iterator();
      boolean changed = false;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         // removeAll and retainAll touch only accepted elements and delete through the backing
         // iterator, so that iterator must support remove.
         if (this.predicate.apply(element) && collection.contains(element)) {
            iterator.remove();
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public boolean retainAll(Collection collection) {
      Iterator iterator = this.unfiltered.iterator();
      boolean changed = false;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (this.predicate.apply(element) && !collection.contains(element)) {
            iterator.remove();
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public int size() {
      // Each call costs one predicate call per backing element.
      Iterator iterator = this.unfiltered.iterator();
      int count = 0;

      while (iterator.hasNext()) {
         if (this.predicate.apply(iterator.next())) {
            ++count;
         }
      }

      return count;
   }

   @Override
   public Object[] toArray() {
      // Copying goes through the filtering iterator, so the array holds only accepted elements, in
      // backing order.
      Iterator iterator = this.iterator();
      ArrayList list = new ArrayList();
      ListHelper.addAll(list, iterator);
      return list.toArray();
   }

   @Override
   public Object[] toArray(Object[] array) {
      Iterator iterator = this.iterator();
      AbstractCollection list = CollectionFactory.newArrayList();
      ListHelper.addAll(list, iterator);
      return list.toArray(array);
   }
}
