/*
 * Lists all entries of a LinkedListMultimap in their linked order. AbstractSequentialList builds
 * get and iteration on the MultimapEntryIterator returned here, and size reads the multimap's
 * running total.
 */
package app.core;

import com.google.common.collect.LinkedListMultimap;

import java.util.AbstractSequentialList;
import java.util.ListIterator;

public final class LinkedEntryList extends AbstractSequentialList {
   public final LinkedListMultimap owner;

   public LinkedEntryList(LinkedListMultimap owner) {
      super();
      this.owner = owner;
   }

   @Override
   public ListIterator listIterator(int index) {
      LinkedListMultimap multimap = this.owner;
      return new MultimapEntryIterator(multimap, index);
   }

   @Override
   public int size() {
      return this.owner.size;
   }
}
