/*
 * Keeps an in-memory index that maps a parent key to its child keys and from each child key to
 * file paths for a media cache. It mirrors the cache's add and remove callbacks and queues a
 * PendingWrite in pendingOps for each change. Index updates run under one of 32 striped locks in
 * WriteIndex, while the queue itself is a lock-free ConcurrentLinkedQueue. onStart arms a delayed
 * flushTask on the handler and reconciles the index against the keys of the cache last seen in
 * onAdded, which is held only weakly.
 */
package app.core;

import android.os.Handler;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingWriteCache implements StateReporter {

  public static final Object lock = new Object();
  public static volatile PendingWriteCache instance = null;
  public static volatile DbHelperSource dbHelper = null;
  public int version;
  public WriteIndex store;
  public ListProvider23 executor;
  public ConcurrentLinkedQueue pendingOps;
  public Set pendingKeys;
  public Handler handler;
  public AtomicBoolean scheduled;
  public long delayMs;
  public Runnable flushTask;
  public WeakReference listenerRef;
  public AtomicBoolean running;
  public AtomicBoolean dirty;
  public Object[] buffer;
  public boolean closed;

  /**
   * Updates the index first and then queues an INSERT that carries the full parent, child and path
   * key.
   */
  private final void insertEntry(String parentKey, String childKey, String path) {
    WriteKey key = new WriteKey(parentKey, childKey, path);
    this.store.put(parentKey, childKey, path);
    this.pendingOps.add(new PendingWrite(WriteOp.INSERT, key, parentKey, childKey));
  }

  /**
   * A null path means that the whole child entry is removed; a non-null path removes only that
   * path from the child's set. Either way a DELETE is queued after the lock is released.
   */
  public static final void removeEntry(PendingWriteCache writeCache, String parentKey, String childKey, String path) {
    WriteIndex writeIndex = writeCache.store;
    boolean shift = NullChecks.verifyParameters(parentKey, childKey);
    // One lock per hash bucket of the parent key.
    Object writeState = writeIndex.locks[parentKey.hashCode() & 31];
    // hashCode() & 31 selects one of 32 lock slots even when the hash is negative. For example, a
    // hash of 70 maps to slot 6 and a hash of -1 maps to slot 31. Parent keys that share a slot
    // serialise their updates.
    synchronized(writeState) {
      if (path == null) {
        AbstractMap map = writeIndex.entries;
        ConcurrentHashMap entry = (ConcurrentHashMap)map.get(parentKey);
        if (entry != null) {
          entry.remove(childKey);
          if (entry.isEmpty() == shift) {
            map.remove(parentKey);
          }
        }
      } else {
        AbstractMap map = writeIndex.entries;
        ConcurrentHashMap entry = (ConcurrentHashMap)map.get(parentKey);
        if (entry != null) {
          Set internalValue = (Set)entry.get(childKey);
          if (internalValue != null) {
            internalValue.remove(path);
            if (internalValue.isEmpty() == shift) {
              entry.remove(childKey);
            }
          }
          if (entry.isEmpty() == shift) {
            map.remove(parentKey);
          }
        }
      }
    }
    // A DELETE without a path carries no WriteKey, and pendingKeys is left untouched. Only
    // path-specific removals also prune pendingKeys.
    if (path == null) {
      writeCache.pendingOps.add(new PendingWrite(WriteOp.DELETE, null, parentKey, childKey));
      return;
    }
    writeCache.pendingKeys.remove(path);
    WriteKey key = new WriteKey(parentKey, childKey, path);
    writeCache.pendingOps.add(new PendingWrite(WriteOp.DELETE, key, parentKey, childKey));
  }

  /**
   * Skips a span that has no key, no derivable parent key, no file or no file path. Otherwise it
   * records the path and queues an INSERT.
   */
  @Override public void onAdded(MediaCache cache, CacheSpan entry) {
    NullChecks.checkParameters(cache, entry);
    String mediaKey = entry.key;
    if (mediaKey == null) {
      return;
    }
    String parentKey = CacheKeys.parentOf(mediaKey);
    if (parentKey == null) {
      return;
    }
    File dirFile = entry.file;
    if (dirFile == null) {
      return;
    }
    String src = dirFile.getPath();
    if (src == null) {
      return;
    }
    insertEntry(parentKey, mediaKey, src);
    // A new weak reference replaces the stored one only when none was set or the earlier cache has
    // been collected. So the first live cache stays the one that onStart reconciles against, and
    // this object does not keep it alive.
    WeakReference weakRef = listenerRef;
    if (weakRef != null && weakRef.get() != null) {
      return;
    }
    listenerRef = ObjectUtils3.newWeakReference(cache);
  }

  @Override public void onProgress(String key, String src, int copiedBytes, int totalBytes) {
  }

  /**
   * Filters keys the same way as onAdded. A span without a file still goes through: its null path
   * makes removeEntry drop every path for that child key.
   */
  @Override public void onRemoved(MediaCache cache, CacheSpan entry) {
    NullChecks.checkParameter(entry, 1);
    String mediaKey = entry.key;
    if (mediaKey == null) {
      return;
    }
    String parentKey = CacheKeys.parentOf(mediaKey);
    if (parentKey == null) {
      return;
    }
    File dirFile = entry.file;
    String src = dirFile != null ? dirFile.getPath() : null;
    removeEntry(this, parentKey, mediaKey, src);
  }

  @Override public boolean isEnabled() {
    return false;
  }

  @Override public void onSpaceUsed(MediaCache cache, String key, long offset, long length) {
  }

  /**
   * The body runs only on the call that switches scheduled from false to true. That call marks the
   * cache dirty, reposts flushTask, and then rebuilds the index from the remembered cache.
   */
  @Override public void onStart() {
    if (scheduled.compareAndSet(false, true)) {
      dirty.set(true);
      Handler h = handler;
      if (h != null) {
        // Removing any queued flushTask first leaves only one pending post, timed delayMs from
        // this call.
        h.removeCallbacks(flushTask);
        h.postDelayed(flushTask, delayMs);
      }
      WeakReference weakRef = listenerRef;
      if (weakRef == null) {
        return;
      }
      // Stops here if the cache has been garbage collected or holds no keys, so no reconciliation
      // happens in those cases.
      MediaCache cache = (MediaCache)weakRef.get();
      if (cache == null) {
        return;
      }
      Set mediaKeys = cache.getKeys();
      if (mediaKeys.isEmpty()) {
        return;
      }
      // Reconcile the index with the keys the cache currently holds.
      WriteIndex writeIndex = store;
      List newList = null;
      if (mediaKeys.isEmpty() && writeIndex.entries.isEmpty()) {
        newList = EmptyListHolder.INSTANCE;
      } else {
        ArrayList result = CollectionFactory.newArrayList();
        newList = result;
        Set internalSet = CollectionFactory.newHashSet();
        // First pass: every child key in the index is remembered, and each child the cache no
        // longer holds yields a DELETE item for its (parent, child) pair.
        Iterator itrA = CollectionFactory.entriesOf(writeIndex.entries);
        while (itrA.hasNext()) {
          java.util.Map.Entry mapEntry = CollectionFactory.nextEntry(itrA);
          Object key = mapEntry.getKey();
          AbstractMap subMap = (AbstractMap)mapEntry.getValue();
          Set keys = subMap.keySet();
          NullChecks.checkNotNull(keys);
          Iterator itrB = keys.iterator();
          while (itrB.hasNext()) {
            Object keyB = itrB.next();
            internalSet.add(keyB);
            if (!mediaKeys.contains(keyB)) {
              Pair2 pair = CommonUtil.newPair(key, keyB);
              MapUtils.addToList(WriteOp.DELETE, pair, result);
            }
          }
        }
        // Second pass: cache keys the index has never seen yield INSERT items, but only when a
        // parent key can be derived. Example: the index holds {p: {a, b}} and the cache holds {a,
        // c}, where the parent of c is p. This gives DELETE (p, b) from the first pass and INSERT
        // (p, c) here.
        Set missingKeys = SetOperations.difference(mediaKeys, internalSet);
        Iterator itrC = missingKeys.iterator();
        while (itrC.hasNext()) {
          String keyC = CollectionFactory.nextString(itrC);
          String parentKey = CacheKeys.parentOf(keyC);
          if (parentKey == null) {
            continue;
          }
          Pair2 pair = CommonUtil.newPair(parentKey, keyC);
          MapUtils.addToList(WriteOp.INSERT, pair, result);
        }
      }
      Iterator itrD = newList.iterator();
      while (itrD.hasNext()) {
        // Each item is an (operation, (parent, child)) pair built by the two passes above.
        Pair2 pair2 = (Pair2)itrD.next();
        WriteOp op = (WriteOp)pair2.first;
        Pair2 data = (Pair2)pair2.second;
        // The branch is chosen by enum ordinal. Case 0 re-inserts the path of every file-backed
        // span for that child key. Case 1 removes the whole child entry. Any other ordinal throws.
        switch (op.ordinal()) {
          case 0:
            Iterator itRunnable = cache.getSpansForKey((String)data.second).iterator();
            NullChecks.checkNotNull(itRunnable);
            while (itRunnable.hasNext()) {
              CacheSpan cacheSpan = (CacheSpan)itRunnable.next();
              File dirFile = cacheSpan.file;
              // Spans without a file or a path are skipped, as in onAdded.
              if (dirFile == null) continue;
              String path = dirFile.getPath();
              if (path == null) continue;
              insertEntry((String)data.first, (String)data.second, path);
            }
            break;
          case 1:
            removeEntry(this, (String)data.first, (String)data.second, null);
            break;
          default:
            throw CommonUtil.newNoBranchException();
        }
      }
    }
  }

  @Override public void onStateChanged(String tag) {
  }

  @Override public void onUpdated(MediaCache cache, CacheSpan oldEntry, CacheSpan entry, Integer metadataUpdateStatus) {
  }
}
