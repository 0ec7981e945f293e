/*
 * Returns the process-wide PendingWriteCache and builds it once, checking twice under a shared
 * lock. The backing list source is the caller's listProvider23 if given, otherwise the registered
 * dbHelper, otherwise the cache lookup database opened from the context. Building the cache sets
 * up the pending-operation queue, a concurrent key set, three atomic flags and a 32-slot buffer.
 * It then loads every stored entry into the in-memory MetadataStore inside a trace section, and
 * only after that creates the flush task and publishes the instance.
 */
package app.core;

import android.content.Context;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import redex.$StoreFenceHelper;

public abstract class LightCacheMetadataLookup {
   public static final PendingWriteCache getInstance(Context context, ListProvider23 listProvider23) {
        PendingWriteCache cached = PendingWriteCache.instance;
        // This fast path takes no lock; it can return the instance only after it has been
        // published, and publishing is the last step of building it.
        if(cached != null) {
            return cached;
        } else {
            // dbHelper is read before the lock is taken and serves only as the fallback source
            // when no listProvider23 is passed.
            DbAccessor object = PendingWriteCache.dbHelper;
            Object lock = PendingWriteCache.lock;
            synchronized(lock) {
                PendingWriteCache newInstance = PendingWriteCache.instance;
                // The instance is checked again under the lock so that two threads racing past the
                // fast path build only one instance.
                if(newInstance == null) {
                    // A caller-supplied listProvider23 always wins. Without one, dbHelper is tried
                    // next, and only when it is null is the context needed; a null context then
                    // throws.
                    if (listProvider23 == null) {
                        Object provided;
                        if (object != null) {
                            provided = object.invoke();
                        } else {
                            if (context == null) {
                                throw CollectionFactory.newIllegalArgumentException("CacheMetadataLookup.getInstance() requires either a context, a store, or storeRegistry to be set.");
                            }
                            provided = CacheLookupDatabaseProvider.getDatabase(context);
                        }
                        // The cast requires that whatever dbHelper returns, or the
                        // CacheLookupDatabase, is a ListProvider23.
                        listProvider23 = (ListProvider23) provided;
                    }

                    // Create instance
                    newInstance = new PendingWriteCache();
                    newInstance.executor = listProvider23;
                    newInstance.delayMs = 5000L;
                    newInstance.pendingOps = new ConcurrentLinkedQueue<>();
                    newInstance.store = new MetadataStore();
                    ConcurrentHashMap.KeySetView<Object, Boolean> keys = ConcurrentHashMap.newKeySet();
                    Preconditions2.checkNotNull(keys);
                    newInstance.pendingKeys = keys;
                    newInstance.scheduled = FloatHashes.newAtomicBoolean(false);
                    newInstance.running = FloatHashes.newAtomicBoolean(false);
                    newInstance.dirty = FloatHashes.newAtomicBoolean(false);
                    // Each of the 32 slots gets its own placeholder object, so no slot starts as
                    // null.
                    Object newInstanceCacheEntries[] = new Object[32];

                    for(int i = 0; i < newInstanceCacheEntries.length; ++i) {
                        newInstanceCacheEntries[i] = CollectionFactory.newPlaceholder();
                    }
                    newInstance.buffer = newInstanceCacheEntries;

                    // The section is ended in finally, so a load that throws still closes the
                    // trace; the instance is then never published.
                    Trace.beginSection("VPS-LightCacheDbLoad");

                    // loading the metadata from the database

                    try {
                        // A list of cache entries
                        List<CacheEntry> entries = newInstance.executor.getList();
                        // closed is true exactly when the source returned no entries.
                        newInstance.closed = entries.isEmpty();
                        entries.size();

                        for(CacheEntry entry: entries) {
                            newInstance.store.add(entry.key, entry.sourceId, entry.metadata);
                        }
                    } finally {
                        Trace.endSection();
                    }
                    newInstance.flushTask = new FlushTask(newInstance);
                    // This volatile write orders all the field writes above before the publication
                    // on the next line, so a thread on the lock-free fast path sees a fully built
                    // cache.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    PendingWriteCache.instance = newInstance;
                }

                // Returns either the instance just built or the one another thread built first.
                return newInstance;
             }
        }
    }
}
