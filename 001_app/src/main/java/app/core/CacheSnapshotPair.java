/*
 * Value pair of the session-scoped and sessionless memory snapshots; it is compared, hashed and
 * printed by both fields. Only the session snapshot is checked on construction; the sessionless
 * one is stored as given.
 */
package app.core;

public final class CacheSnapshotPair {
   public final MemorySnapshot sessionCacheSnapshot;
   public final MemorySnapshot sessionlessCacheSnapshot;

   public CacheSnapshotPair(MemorySnapshot sessionCacheSnapshot, MemorySnapshot sessionlessCacheSnapshot) {
      Preconditions4.checkIndex(sessionCacheSnapshot, 0);
      this.sessionCacheSnapshot = sessionCacheSnapshot;
      this.sessionlessCacheSnapshot = sessionlessCacheSnapshot;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a pair whose two
      // fields each compare equal.
      if(this != other) {
         if(other instanceof CacheSnapshotPair) {
            CacheSnapshotPair pair = (CacheSnapshotPair)other;
            if(Preconditions4.areEqual(this.sessionCacheSnapshot, pair.sessionCacheSnapshot) && Preconditions4.areEqual(this.sessionlessCacheSnapshot, pair.sessionlessCacheSnapshot)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Hashes the same two fields that equals compares.
      return CommonUtil.hashCodeTimes31(this.sessionCacheSnapshot) + CollectionFactory.hashCodeOf(this.sessionlessCacheSnapshot);
   }

   @Override
   public String toString() {
      // Prints both fields after the Snapshot( prefix, with the helper appending the sessionless
      // snapshot last.
      StringBuilder builder = CollectionFactory.newStringBuilder().append("Snapshot(sessionCacheSnapshot=").append(this.sessionCacheSnapshot).append(", sessionlessCacheSnapshot=");
      return CollectionFactory.appendAndClose(this.sessionlessCacheSnapshot, builder);
   }
}
