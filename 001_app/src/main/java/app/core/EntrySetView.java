/*
 * Presents a row-to-column table held by a MapViewSource as a set of KeyValueTriple cells.
 * Membership and removal look up the row map by the cell's row key, then test or remove a
 * column-key/value entry in that row's entry set. Iteration, size and clear go straight to the
 * owner. A non-KeyValueTriple argument, a missing row, or a lookup that throws ClassCastException
 * or NullPointerException is reported as absent rather than propagated.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableEntry;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntrySetView extends AbstractSet {
   public final MapViewSource owner;

   public EntrySetView(MapViewSource owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void clear() {
      this.owner.clear();
   }

   @Override
   public boolean contains(Object o) {
      if (o instanceof KeyValueTriple) {
         KeyValueTriple cell = (KeyValueTriple)o;
         Map rowMap = this.owner.getMap();
         Object rowKey = cell.getRowKey();

         // A lookup that rejects the key counts as a missing row
         Object found = null;
         try {
            found = rowMap.get(rowKey);
         } catch (ClassCastException | NullPointerException e) {
         }

         Map row = (Map)found;
         // Only an existing row is consulted. A cell matches only if that row maps the column key
         // to an equal value, so a cell (r, c, 5) is absent when row r maps c to 6.
         if (row != null) {
            Set entries = row.entrySet();
            // Pairing the column key with the value lets the row's entrySet compare the cell by
            // Map.Entry equality.
            ImmutableEntry entry = new ImmutableEntry(cell.getColumnKey(), cell.getValue());
            Preconditions.checkNotNull(entries);

            try {
               if (entries.contains(entry)) {
                  return true;
               }
            } catch (ClassCastException | NullPointerException e) {
            }
         }
      }

      return false;
   }

   @Override
   public Iterator iterator() {
      return this.owner.iterator();
   }

   @Override
   public boolean remove(Object o) {
      if (o instanceof KeyValueTriple) {
         KeyValueTriple cell = (KeyValueTriple)o;
         Map rowMap = this.owner.getMap();
         Object rowKey = cell.getRowKey();

         Object found = null;
         try {
            found = rowMap.get(rowKey);
         } catch (ClassCastException | NullPointerException e) {
         }

         Map row = (Map)found;
         // Removal mirrors contains. The entry is removed through the row's own entry set, which
         // under the Map contract writes through to that row map.
         if (row != null) {
            Set entries = row.entrySet();
            ImmutableEntry entry = new ImmutableEntry(cell.getColumnKey(), cell.getValue());
            Preconditions.checkNotNull(entries);

            try {
               if (entries.remove(entry)) {
                  return true;
               }
            } catch (ClassCastException | NullPointerException e) {
            }
         }
      }

      return false;
   }

   @Override
   public int size() {
      return this.owner.size();
   }
}
