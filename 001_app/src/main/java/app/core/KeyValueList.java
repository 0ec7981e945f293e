/*
 * Gives a list view of the values stored under one key of a LinkedListMultimap. Positional access
 * goes through a MultimapValueIterator started at the requested index. Size reads the count kept
 * in the multimap's per-key record, so each call reflects the multimap's current state.
 */
package app.core;

import com.google.common.collect.LinkedListMultimap;

import java.util.AbstractSequentialList;
import java.util.ListIterator;

public final class KeyValueList extends AbstractSequentialList {
   public final Object key;
   public final LinkedListMultimap owner;

   public KeyValueList(LinkedListMultimap owner, Object key) {
      super();
      this.key = key;
      this.owner = owner;
   }

   @Override
   public ListIterator listIterator(int index) {
      LinkedListMultimap multimap = this.owner;
      Object key = this.key;
      return new MultimapValueIterator(multimap, key, index);
   }

   @Override
   public int size() {
      PendingRequestState keyList = (PendingRequestState)this.owner.keyToKeyList.get(this.key);
      int count;
      // A key with no record has no values, so the view is empty.
      if (keyList == null) {
         count = 0;
      } else {
         count = keyList.count;
      }

      return count;
   }
}
