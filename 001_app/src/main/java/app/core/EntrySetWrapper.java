/*
 * Exposes a ComparableKeyMap as a set of Map.Entry objects, translating each operation into a get,
 * put or remove on that map. An entry counts as present when the map's value for its key is the
 * same object as, or equal to, the entry's value. Add and remove check this first, so adding a
 * present entry changes nothing, and remove deletes a key only when its value matches.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetWrapper extends AbstractSet {
   public final ComparableKeyMap map;

   public EntrySetWrapper(ComparableKeyMap map) {
      super();
      this.map = map;
   }

   @Override
   public boolean add(Object element) {
      Map.Entry entry = (Map.Entry)element;
      if (!this.contains(entry)) {
         ComparableKeyMap map = this.map;
         // Keys must be Comparable; any other key fails this cast with ClassCastException.
         Comparable key = (Comparable)entry.getKey();
         map.put(key, entry.getValue());
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public boolean contains(Object o) {
      Map.Entry entry = (Map.Entry)o;
      Object current = this.map.get(entry.getKey());
      Object value = entry.getValue();
      boolean matches;
      // A null entry value matches whenever get returns null for its key.
      if (current == value) {
         matches = true;
      } else if (current != null && current.equals(value)) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public Iterator iterator() {
      return new MapEntryIterator(this.map);
   }

   @Override
   public boolean remove(Object o) {
      Map.Entry entry = (Map.Entry)o;
      if (this.contains(entry)) {
         this.map.remove(entry.getKey());
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int size() {
      return this.map.size();
   }
}
