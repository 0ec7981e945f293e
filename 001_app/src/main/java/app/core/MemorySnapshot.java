/*
 * Value wrapper around a map of entries; equality and hash code come from the map. toString nests
 * the map inside two labels, so a map that prints as {a=1} gives
 * Snapshot(memorySnapshot=Snapshot(snapshot={a=1})).
 */
package app.core;

import java.util.Map;

public final class MemorySnapshot {
   public final Map entries;

   public MemorySnapshot(Map entries) {
      Preconditions4.checkIndex(entries, 0);
      this.entries = entries;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MemorySnapshot) {
            MemorySnapshot snapshot = (MemorySnapshot)other;
            if(Preconditions4.areEqual(this.entries, snapshot.entries)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionFactory.newStringBuilder().append("Snapshot(memorySnapshot=");
      Map entries = this.entries;
      return builder.append((Object)CollectionFactory.newStringBuilder().append("Snapshot(snapshot=").append(entries).append(')').toString()).append(')').toString();
   }
}
