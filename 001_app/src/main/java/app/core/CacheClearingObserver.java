/*
 * Lifecycle observer that empties three weak-keyed caches when its owner is destroyed; every other
 * callback is a no-op.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class CacheClearingObserver implements DefaultLifecycleObserver {
    public Context context;
    public ServiceLocator3 resolver;
    public HashMap cache;
    public WeakHashMap viewCache;
    public WeakHashMap tagCache;
    public WeakHashMap listenerCache;

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(final LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(final LifecycleOwner lifecycleOwner) {
        // Only the three WeakHashMaps are cleared here, and each must already be set when
        // onDestroy runs; the HashMap field keeps its entries.
        this.viewCache.clear();
        this.tagCache.clear();
        this.listenerCache.clear();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(final LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(final LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(final LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(final LifecycleOwner lifecycleOwner) {
    }
}
