/*
 * Mutable cache holder with five SparseArray indexes, hit and miss counters, an evictor and a
 * stats object.
 */
package app.core;

import android.util.SparseArray;

public final class SparseCache {
    public int misses;
    public SparseArray byThread;
    public SparseArray byUser;
    public CacheEvictor evictor;
    public CacheStats stats;
    public SparseArray byTime;
    public SparseArray byId;
    public SparseArray byKey;
    public int hits;
}
