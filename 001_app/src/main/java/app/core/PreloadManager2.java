/*
 * Runs a queue of pending preloads one source at a time: the head of preloadQueue is started only
 * when pooled players' buffer memory is under a configured threshold, and calling pollNext for the
 * head source drops it and starts the next head that fits. Queue access is guarded by lock, while
 * the preload and release work itself is posted to each source's own handlers. releaseSource
 * decides between dropping a source's stream from the shared LruCache and posting a full release.
 * The constructor takes a reference on the shared PlaybackThread, so a matching release belongs to
 * whoever ends this manager's use.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import androidx.media3.common.util.Util;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.common.base.Supplier;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PreloadManager2 {

    public final Object lock;
    public final Handler handler;
    public final SourceFactory sourceFactory;
    public final ListenerDispatcher eventDispatcher;
    /**
     * Maps a source key to its PendingPreload; ExpiredEntryRemover removes entries here when their
     * cache entry expires.
     */
    public final java.util.Map pendingByKey;
    public final PriorityQueue preloadQueue;
    public PreloadRequest currentRequest;
    public final PlaybackThread looperHolder;
    public final Handler playbackHandler;
    public final HeroPlayerSetting settings;
    public final HeroManager allocatorOwner;
    public final LruCache cache;
    public final Comparator comparator;
    public final PreloadPositionSource positionSource;
    /**
     * Holds the target of the preload most recently started by startHead.
     */
    public Object preloadState;

    public PreloadManager2(LruCache cache, PlaybackThread playbackThread, PreloadPositionSource positionSource, HeroManager heroManager, HeroPlayerSetting setting, Supplier supplier) {
        Looper looper;
        final DistanceComparator distanceComparator = new DistanceComparator();
        SourceFactory factory = (SourceFactory) supplier.get();
        this.lock = new Object();
        // Falls back to the main looper when the constructing thread has no looper, so handler
        // posts always have a target.
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != null) {
            looper = currentLooper;
        } else {
            looper = Looper.getMainLooper();
        }
        this.handler = new Handler(looper, null);
        this.comparator = distanceComparator;
        this.positionSource = positionSource;
        this.sourceFactory = factory;
        Looper looper2 = this.handler.getLooper();
        EstimatorContext estimatorContext = EstimatorContext.DEFAULT;
        EventQueueFactory queueFact = new EventQueueFactory(1);
        CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
        this.eventDispatcher = new ListenerDispatcher(looper2, estimatorContext, queueFact, listeners, true);
        this.pendingByKey = new HashMap<Object, Object>();
        this.preloadQueue = new PriorityQueue<>();
        this.currentRequest = null;
        this.looperHolder = playbackThread;
        // Takes one reference on the shared playback looper.
        Looper acquire = playbackThread.acquire();
        this.playbackHandler = new Handler(acquire, null);
        this.settings = setting;
        this.allocatorOwner = heroManager;
        this.cache = cache;
    }

    /**
     * Does nothing unless source is the current head. Otherwise it removes the head, and each
     * following head that cannot start for lack of budget is removed as well: with queue A, B, C
     * and no budget, all three are polled and the method returns on an empty queue; with budget,
     * only A is removed and B is started and stays at the head.
     */
    public static void pollNext(PreloadSource source, PreloadManager2 manager) {
        synchronized (manager.lock) {
            if (isHead(source, manager)) {
                do {
                    manager.preloadQueue.poll();
                    if (manager.preloadQueue.isEmpty()) {
                        return;
                    }
                } while (!startHead(manager));
            }
        }
    }

    /**
     * Compares by identity, not equals, against the source of the queue head; an empty queue gives
     * false.
     */
    public static boolean isHead(PreloadSource source, PreloadManager2 manager) {
        if (!manager.preloadQueue.isEmpty()) {
            Object head = manager.preloadQueue.peek();
            Checks.checkNotNull(head);
            if (((PendingPreload) head).source == source) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a non-empty queue, a PreloadManagerPositionSource as positionSource and a
     * PreloadCandidate as request. Returns false without touching the head when memory is over
     * budget.
     */
    public static boolean startHead(PreloadManager2 manager) {
        if (manager.hasMemoryBudget()) {
            Object head = manager.preloadQueue.peek();
            Checks.checkNotNull(head);
            PendingPreload pending = (PendingPreload) head;
            PreloadPositionSource positionSource = manager.positionSource;
            Object request = pending.request;
            PreloadManagerPositionSource managerPositionSource = (PreloadManagerPositionSource) positionSource;
            PreloadCandidate candidate = (PreloadCandidate) request;
            PlaybackConfig2 gen = managerPositionSource.owner.playerSetting.gen;

            // Without set_preload_start_position the preload always starts from 0 ms, ignoring the
            // candidate's position.
            long startPositionMs = gen.set_preload_start_position ? candidate.startPositionMs : 0L;

            TimedPosition preloadTarget = new TimedPosition(2, startPositionMs, gen.default_preload_to_duration);
            manager.preloadState = preloadTarget;
            PlayerSource playerSource = (PlayerSource) pending.source;
            long converted = Util.A0B(preloadTarget.durationMs);
            // The preload itself runs on the source's own preload handler, not under this
            // manager's lock.
            playerSource.preloadHandler.post(new PreloadToPositionTask(playerSource, converted));
            return true;
        }
        return false;
    }

    /**
     * When remove_preloaded_source_from_dpm is set and the wrapped source's stream key is present
     * in the cache, the cache entry is removed instead and no release task is posted; in every
     * other case the player source is released on its release handler.
     */
    public void releaseSource(PreloadSource source) {
        PlayerSource playerSource = (PlayerSource) source;

        boolean shouldReleasePlayer = true;
        if (this.settings.gen.remove_preloaded_source_from_dpm) {

            LruCache dataSourcePrefetchManagerManagerImpl = this.cache;
            if (dataSourcePrefetchManagerManagerImpl != null) {
                PreloadSource playerSourceSource = ((WrappedSource) playerSource).source;
                if (playerSourceSource.getSourceKey() != null
                        && dataSourcePrefetchManagerManagerImpl.get(playerSourceSource.getSourceKey().streamKey) != null) {
                    dataSourcePrefetchManagerManagerImpl.remove(playerSourceSource.getSourceKey().streamKey);
                    shouldReleasePlayer = false;
                }
            }
        }
        if (shouldReleasePlayer) {
            playerSource.releaseHandler.post(new ReleaseTask(playerSource));
        }
    }

    /**
     * The head check is made under lock but the task is posted after the lock is released, so the
     * queue may have changed by the time it runs.
     */
    public final void startIfHead(PreloadSource source) {
        synchronized (this.lock) {
            if (!isHead(source, this)) {
                return;
            }
        }
        this.handler.post(new StartIfHeadTask(source, this));
    }

    public final void startIfHeadOnLooper(PreloadSource source) {
        synchronized (this.lock) {
            if (!isHead(source, this)) {
                return;
            }
        }
        // Util.postOrRun runs the task immediately when called on the handler's own looper thread
        // and posts it otherwise.
        Util.postOrRun(this.handler, new StartIfHeadOnLooperTask(source, this));
    }

    /**
     * A threshold of zero or less disables the check. Example: threshold 1000 with players holding
     * 600 and 500 bytes sums to 1100, so the result is false; a sum of exactly 1000 still passes.
     */
    public boolean hasMemoryBudget() {
        HeroPlayerSetting settings = this.settings;
        long preloadAllocatedThresholdBytes = settings.gen.preload_allocated_threshold_bytes;
        if (preloadAllocatedThresholdBytes > 0L) {
            PlayerPool pool = this.allocatorOwner.bufferOwner;
            int currentAllocatedBytes;
            // Sum of the bytes allocated by every pooled player's buffer allocator.
            synchronized (pool) {
                Iterator iterator = IterationHelpers.iterator(pool.registry.getPlayers());
                currentAllocatedBytes = 0;
                while (iterator.hasNext()) {
                    PooledPlayer pooledPlayer = (PooledPlayer) iterator.next();
                    int allocatedBytes;
                    LoadControlHolder holder;
                    BufferAllocator allocator;
                    // A player missing its implementation, load control holder or allocator
                    // contributes 0 bytes.
                    if (pooledPlayer.playerImpl != null
                            && (holder = pooledPlayer.playerImpl.loadControlHolder) != null
                            && (allocator = holder.loadControl.getAllocator()) != null) {
                        allocatedBytes = allocator.getTotalBytesAllocated();
                    } else {
                        allocatedBytes = 0;
                    }
                    currentAllocatedBytes += allocatedBytes;
                }
            }
            if (currentAllocatedBytes > preloadAllocatedThresholdBytes) {
                return false;
            }
        }
        return true;
    }
}
