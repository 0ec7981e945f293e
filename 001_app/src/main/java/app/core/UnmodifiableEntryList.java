/*
 * Lists a LinkedListMultimap's entries in linked order, with size taken from the multimap's
 * running total. Each list iterator is a MultimapEntryIterator at the requested index, wrapped in
 * a ValueListIterator.
 */
package app.core;

import com.google.common.collect.LinkedListMultimap;

import java.util.AbstractSequentialList;
import java.util.ListIterator;

public final class UnmodifiableEntryList extends AbstractSequentialList {
   public final LinkedListMultimap owner;

   public UnmodifiableEntryList(LinkedListMultimap owner) {
      super();
      this.owner = owner;
   }

   @Override
   public ListIterator listIterator(int index) {
      LinkedListMultimap multimap = this.owner;
      MultimapEntryIterator iterator = new MultimapEntryIterator(multimap, index);
      return new ValueListIterator(this, iterator, iterator);
   }

   @Override
   public int size() {
      return this.owner.size;
   }
}
