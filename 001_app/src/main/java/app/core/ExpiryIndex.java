/*
 * Declares a time-keyed index. It reads entries, the next expiry and the oldest value at a long
 * time, evicts entries before a time, and checks validity against a ChunkList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ExpiryIndex {
   void clear();

   void evictBefore(long time);

   ImmutableList getEntriesAt(long time);

   long getNextExpiry(long time);

   long getOldest(long time);

   boolean isValidAt(ChunkList chunks, long time);
}
