/*
 * Runs one of two jobs picked by kind: any nonzero kind refreshes an AppContext2, while kind 0
 * recomputes the cached entry for the holder's current key.
 */
package app.core;

public final class StatefulRunnable implements VoidCallback3 {
    public final int kind;
    public final Object target;

    public StatefulRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            AppContext2.refresh((AppContext2) target);
            return;
        }
        ThreadStateHolder2 holder = (ThreadStateHolder2) target;
        String key = holder.key;
        // Recomputation happens only when a key is set, an entry already exists for it and that
        // entry's value is ready; otherwise the cache is left unchanged.
        if (key == null) return;
        java.util.Map cache = holder.cache;
        CacheEntry5 entry = (CacheEntry5) cache.get(key);
        if (entry == null) return;
        if (!entry.value.ready) return;

        ResolvedValue resolved = ((ValueProvider8) holder.valueProvider.get()).resolve(holder.settings.value);
        String cacheKey = holder.key;
        // Replaces the entry under that key with a new one built from the freshly resolved
        // settings value.
        cache.put(cacheKey, new CacheEntry5(resolved, cacheKey));
    }
}
