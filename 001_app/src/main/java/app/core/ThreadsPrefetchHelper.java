/*
 * Pairs a ThreadsPrefetchManager with a lock object and an int-keyed SparseArray cache.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.common.callercontext.CallerContextable;

public final class ThreadsPrefetchHelper implements CallerContextable {
    public static final String __redex_internal_original_name = "ThreadsPrefetchHelper";
    public final ThreadsPrefetchManager prefetchManager;
    public final Object lock;
    /**
     * SparseArray has no synchronization of its own; the lock object is held next to it in the
     * same helper.
     */
    public final SparseArray cache;

    public ThreadsPrefetchHelper(ThreadsPrefetchManager prefetchManager) {
        super();
        this.prefetchManager = prefetchManager;
        this.lock = new Object();
        this.cache = new SparseArray();
    }
}
