/*
 * Wraps a map of entries and answers cursor requests by looking up the key's own key in it;
 * equality and hash code come from the map alone.
 */
package app.core;

import java.util.Map;

public final class CacheSnapshot implements CursorFactory {
   public final Map entries;

   public CacheSnapshot(Map entries) {
      this.entries = entries;
   }

   @Override
   public Value createCursor(Key2 key) {
      // Gives null when the map has no entry for that key.
      return (Value)this.entries.get(key.getKey());
   }

   @Override
   public boolean equals(Object other) {
      Map entries = this.entries;
      return other instanceof CacheSnapshot && Preconditions4.areEqual(entries, ((CacheSnapshot)other).entries);
   }

   @Override
   public int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public String toString() {
      return CollectionFactory.appendAndClose(this.entries, CollectionFactory.newStringBuilder().append("Snapshot(snapshot="));
   }
}
