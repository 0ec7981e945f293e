/*
 * LruCache whose kind field selects what happens when an entry leaves the cache. Kinds 0 and 1
 * hold DataSource2 values keyed by CacheKey5, close the source on eviction and update index
 * structures in a CacheFileIndex owner. Any other kind, including the 4 set by the single-argument
 * constructor, treats values as CacheEntry4 and reports each removal to a CacheController's
 * listener.
 */
package app.core;

import android.util.LruCache;

import java.io.IOException;

public final class ListenerLruCache extends LruCache {
  public final Object owner;
  public final int kind;

  public ListenerLruCache(int maxSize, int kind, Object owner) {
    super(maxSize);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * With capacity 1, putting a second entry evicts the first.
   */
  public ListenerLruCache(CacheController owner) {
    super(1);
    kind = 4;
    this.owner = owner;
  }

  @Override
  public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    switch (kind) {
      case 0 -> {
        CacheKey5 keyCasted = (CacheKey5) key;
        DataSource2 valueCasted = (DataSource2) oldValue;
        BooleanUtils.requireBoth(keyCasted, valueCasted);
        if (evicted) {
          try {
            // close() does not declare IOException but may still throw it
            if (false) {
              throw (IOException) null;
            }
            valueCasted.close();
          } catch (IOException e) {
          }
          // Kind 0 removes the evicted key from the per-key cache found in keyIndex, and throws
          // when none is found.
          LruCache entries =
              (LruCache) ((CacheFileIndex) owner).keyIndex.get(keyCasted.key);
          if (entries == null) {
            throw CollectionFactory.newMissingElement();
          }
          entries.remove(keyCasted);
        }
      }
      case 1 -> {
        CacheKey5 keyCasted = (CacheKey5) key;
        DataSource2 valueCasted = (DataSource2) oldValue;
        BooleanUtils.requireBoth(keyCasted, valueCasted);
        // Kind 1 removes the key from the owner's entries even if close fails; an explicit removal
        // that empties this cache drops the key's keyIndex mapping.
        if (evicted) {
          try {
            // close() does not declare IOException but may still throw it
            if (false) {
              throw (IOException) null;
            }
            valueCasted.close();
          } catch (IOException e) {
          } finally {
            ((CacheFileIndex) owner).entries.remove(keyCasted);
          }
        } else if (size() == 0) {
          MapUtil.getMutableMap(((CacheFileIndex) owner).keyIndex).remove(keyCasted.key);
        }
      }
      default -> {
        CacheEntry4 valueCasted = (CacheEntry4) oldValue;
        CacheController cacheController = (CacheController) owner;
        // Only evicted entries are released to storage, but the listener hears of every removal,
        // with the flag true when it was not an eviction.
        if (evicted) {
          CacheController.releaseEntry(valueCasted, cacheController.config.storage, cacheController);
        }
        cacheController.listener.notifyEntryRemoved(valueCasted, !evicted);
      }
    }
  }
}
