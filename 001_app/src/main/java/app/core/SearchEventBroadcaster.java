/*
 * Keeps a set of search listeners and a set of active string keys, and registers itself with the
 * lifecycle registry. Keys are added and removed directly, while postToMainThread hands a key to a
 * PostKeyTask that runs on the main looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class SearchEventBroadcaster extends ThreadViewLifecycleDispatcher implements SearchEventListener {
    public final Set activeKeys;
    public final Set listeners;
    public final Handler mainHandler;
    public final ListDiffListener dataSource;

    public SearchEventBroadcaster(ItemChangeListener5 threadViewLifecycleRegistry, ListDiffListener listDiffListener) {
        this.activeKeys = new ArrayListFactory(0);
        this.listeners = new ArrayListFactory(0);
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        threadViewLifecycleRegistry.onAdded(this);
        this.dataSource = listDiffListener;
    }

    /**
     * Copies the current listeners into an immutable list, so callers iterate a fixed snapshot
     * even if listeners are added or removed in the meantime.
     */
    public static final ImmutableList snapshotListeners(SearchEventBroadcaster searchEventBroadcaster) {
        ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
        immutableListBuilder.addAll(searchEventBroadcaster.listeners);
        ImmutableList<SearchListener> build = immutableListBuilder.build();
        Preconditions2.checkNotNull(build);
        return build;
    }

    @Override
    public final void removeListener(SearchListener searchListener) {
        Preconditions2.checkIndex(searchListener, 0);
        this.listeners.remove(searchListener);
    }

    @Override
    public final void addListener(SearchListener searchListener) {
        Preconditions2.checkIndex(searchListener, 0);
        this.listeners.add(searchListener);
    }

    @Override
    public final void removeActiveKey(String str) {
        this.activeKeys.remove(str);
    }

    @Override
    public final void postToMainThread(String str) {
        // The handler is bound to the main looper, so the task runs later on the main thread,
        // whatever thread posts it.
        this.mainHandler.post(new PostKeyTask(this, str));
    }

    @Override
    public final void addActiveKey(String str) {
        this.activeKeys.add(str);
    }
}
