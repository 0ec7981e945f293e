/*
 * Runs the player service API inside the process. The constructor builds the shared services in a
 * fixed order: codec hooks, HTTP clients, the live-stream manager, the player pool, the cache and
 * prefetch managers, and the warm-up scheduler. Each later object is handed the earlier ones, so
 * that order matters. Most player calls look up a player id in the pool and then either call the
 * player directly or post a numbered message to its handler. Prefetch requests go to the prefetch
 * or live manager, either inline or on one of three lazily created handler threads. Memory, scroll
 * and app-state callbacks update shared atomics that the pool, players and prefetch manager also
 * read.
 */
package com.facebook.video.heroplayer.manager;

import X.AnalyticsEventHelper;
import X.AnalyticsEventUtils;
import X.AnimationType;
import X.AppBackgroundState;
import X.AppBackgroundStateListener;
import X.AppStateHolder;
import X.BackgroundNotifier;
import X.BackgroundPrefetchTask;
import X.BackgroundedTask;
import app.core.CacheConfig;
import X.CacheIndex;
import X.CacheListener;
import X.CacheManager;
import X.CancelAllPrefetchTask;
import X.CancelOriginPrefetchTask;
import X.CancelTagPrefetchTask;
import X.CodecPoolConfig;
import X.CodecPoolConfigBuilder;
import X.CustomizedPriorityPrefetchTask;
import X.DashLiveChunkSourceCache;
import X.DefaultEventTracker;
import X.DefaultNetworkStateHolder;
import X.DefaultPriorityPrefetchTask;
import X.DelayedWarmupTask;
import X.DestroyTask;
import X.DrmSessionStore;
import X.EmptyArrayFactory;
import app.core.EventTracker;
import X.GraphQLStringHelper;
import X.HeroLogger;
import X.HeroPlayer;
import X.HostMonitor;
import X.HttpClients;
import X.IgHttpClient;
import X.InitServiceTask;
import X.LicenseListenerWrapper;
import X.ListenerBridge;
import X.Manifest;
import X.ManifestUtil;
import X.MediaCodecHooksState;
import X.NetworkInfo;
import X.NetworkMonitor;
import X.NetworkState;
import X.NetworkStateHolder;
import X.PlayerConfig;
import X.PlayerEngine;
import X.PlayerPool;
import X.PlayerPoolConfig;
import X.PlayerWarmupScheduler;
import X.PreallocateCodecTask;
import X.PrefetchCancelCallback;
import X.PrefetchFilter;
import X.PrefetchManager;
import X.ProxyAddressHelper;
import X.RemoteCodecManager;
import X.Representation;
import X.RepresentationFilter;
import X.RepresentationSelection;
import X.ScrollListener;
import X.ScrollStateTask;
import X.ServiceLocator2;
import X.SessionFactory;
import X.SharedStateConfig;
import X.SharedStateRegistry;
import X.StallMonitor;
import X.TigonHttpClient;
import X.TraceSection;
import X.UserIdHolder;
import X.VideoCache;
import X.WarmCodecTask;
import X.WarmupConfig;
import X.WarmupConfigCallback;
import X.WarmupRequest;
import X.WarmupTask;
import X.WarmupWaitPolicy;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LruCache;
import android.view.Surface;

import com.facebook.fixie.fixes.MediaCodecFixes.hooks.MediaCodecHooks$NativeImpl;
import com.facebook.video.exoserviceclient.serviceinjector.FbHeroServiceInjector;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.ipc.VideoStartupListener;
import com.facebook.video.heroplayer.ipc.VideoVoltronEventListener;
import com.facebook.video.heroplayer.service.WarmUpPlayerListener;
import com.facebook.video.heroplayer.service.live.impl.HeroDashLiveManagerImpl;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serves both the service API and app background-state callbacks. Every player-specific call
 * returns false, 0 or null, or does nothing, when the pool has no player with the given id.
 */
public final class HeroManager implements HeroPlayerServiceApi, AppBackgroundStateListener {
    public static HeroManager instance;

    public final Context context;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;
    public final HeroPlayerSetting playerSetting;
    /**
     * Extra request headers, handed unchanged to the cache manager, the prefetch manager and every
     * player that createPlayer builds.
     */
    public final Map extraHeaders;
    /**
     * Cache configuration built from the cache settings, with the app files directory as the
     * fallback directory.
     */
    public CacheConfig videoCacheStore;
    /**
     * Set once in the constructor. Several query methods still check it for null and then return
     * -1, 0, false or an empty string.
     */
    public CacheManager cacheManager;
    /**
     * Created together with the cache manager. Cancel, prefetch and boost calls use it without a
     * null check.
     */
    public PrefetchManager prefetchManager;
    /**
     * Volatile because the background, warm-up and app-state paths read it from threads other than
     * the caller's.
     */
    public volatile PlayerPool playerPool;
    /**
     * Starts as NetworkState.DEFAULT and is replaced by the constructor argument just before
     * WarmupConfig reads it.
     */
    public volatile NetworkState networkState;
    public HeroDashLiveManagerImpl dashLiveManager;
    /**
     * Holds the PlayerConfig. It is set before the pool and the cache manager are built, because
     * both read it.
     */
    public final AtomicReference playerConfigRef;

    // Guards lazy creation of the handler threads and their handlers.
    public final Object lock = new Object();
    /**
     * Both clients are created only when fixTigonInitOrder is on and no other HTTP data source is
     * enabled. They are then registered as the primary and secondary HttpClients.
     */
    public TigonHttpClient tigonClientA;
    public TigonHttpClient tigonClientB;
    /**
     * backgroundThread and backgroundHandler are created on first use by getBackgroundHandler. The
     * same handler then takes every background post: init, destroy, warm-up, scroll and background
     * tasks.
     */
    public HandlerThread backgroundThread;
    public Handler backgroundHandler;
    /**
     * Thread and handler for prefetches that must run at default priority. They are created only
     * on the first such prefetch in startPrefetch.
     */
    public HandlerThread defaultPriorityThread;
    public Handler defaultPriorityHandler;
    /**
     * Thread and handler for prefetches when enableCustomizedPrefetchThreadPriority is on. The
     * thread priority is read from the settings when the thread is first created.
     */
    public HandlerThread customizedPriorityThread;
    public Handler customizedPriorityHandler;

    /**
     * Holds the current DynamicPlayerSettings. It is replaced by applySettings and updated by
     * ProxyAddressHelper when a proxy address is applied.
     */
    public final AtomicReference dynamicSettingsRef;
    /**
     * Listener reference shared with memoryStateHolder, the live-stream manager and each created
     * player, so one value reaches all of them.
     */
    public final AtomicReference playerListenerRef = new AtomicReference(null);
    /**
     * Current buffer-size multiplier shared with the pool. It is 1.0 normally and
     * playerSetting.targetBufferBytesFactor while memory is judged low.
     */
    public final AtomicReference bufferBytesFactor;
    public final AtomicReference startupListenerRef;
    public final AtomicReference sessionFactoryRef;
    /**
     * Passed to prefetch calls as their listener bridge. It wraps playerListenerRef.
     */
    public final ListenerBridge memoryStateHolder;
    public final NetworkStateHolder networkStateHolder;

    public final EventTracker eventTracker;
    /**
     * Set by the first successful compareAndSet in clearPrefetch or preallocateCodecIfNeeded.
     * Later calls then skip preallocation unless their setting bypasses the check.
     */
    public final AtomicBoolean preallocateCodecPending;
    /**
     * Scroll state given to every created player. setScrollSetting updates it only when the pool
     * is notified and the scroll flag is not ignored.
     */
    public final AtomicBoolean appScrollingFlag;
    /**
     * True until the first play. Only one call, either isSeekable(long, long) or startPlayback
     * with shouldPlay, ever gets isFirstPlay set to true.
     */
    public final AtomicBoolean firstPlayPending;
    public final AtomicBoolean startupFlag;
    public final AtomicBoolean releasedFlag;
    public final AtomicReference scrollListenerRef;
    /**
     * Null when enableWarmupScheduler is off, so the scroll handling checks it before use.
     */
    public final PlayerWarmupScheduler warmupScheduler;
    public final WarmupConfig warmupConfig;
    public boolean warmupPending;

    /**
     * Null unless usePrefetchFilter is set. Null means every video id may be prefetched.
     */
    public PrefetchFilter prefetchFilter;

    /**
     * Last state reported through onMemoryPressure. onMemoryPressure compares against it before
     * overwriting it.
     */
    public final AtomicReference currentMemoryState;
    /**
     * Last state reported through onMemoryTrim.
     */
    public final AtomicReference previousMemoryState;
    /**
     * Last state reported through onMemoryState. updateBufferBytesFactor restores the factor only
     * when all three of these states agree that memory has recovered.
     */
    public final AtomicReference lastMemoryState;

    public final AtomicReference licenseListenerRef;
    public NetworkInfo networkInfo;
    public AppStateHolder appStateHolder;
    /**
     * Latest scroll state from setScrollSetting. It is false during construction, so early codec
     * preallocation there depends only on the settings.
     */
    public volatile boolean isAppScrolling;
    /**
     * Marks that the buffer factor has been lowered by updateBufferBytesFactor. This stops
     * repeated lowering and lets a later call restore it once.
     */
    public volatile boolean bufferFactorReduced;

    /**
     * Construction is ordered: global hooks and monitors first, then HTTP clients, then the
     * live-stream manager, the pool, the cache manager and the prefetch manager, because each is
     * given the ones before it. Marker points are reported to the startup listener around the main
     * phases. Any exception from the service-injector step propagates and stops construction.
     */
    public HeroManager(Context context, SessionFactory sessionFactory, VideoStartupListener videoStartupListener, VideoVoltronEventListener videoVoltronEventListener, HeroPlayerSetting playerSetting, NetworkState networkState, HashMap extraHeaders, Executor executor, ScheduledExecutorService scheduledExecutor) {
        this.dynamicSettingsRef = new AtomicReference(new DynamicPlayerSettings(false));
        this.playerConfigRef = new AtomicReference(null);
        this.licenseListenerRef = new AtomicReference();
        this.startupListenerRef = new AtomicReference();
        this.sessionFactoryRef = new AtomicReference();
        this.memoryStateHolder = new ListenerBridge(null, null, this.playerListenerRef);
        this.networkStateHolder = new DefaultNetworkStateHolder();
        this.eventTracker = new DefaultEventTracker();
        this.preallocateCodecPending = new AtomicBoolean(false);
        this.appScrollingFlag = new AtomicBoolean(false);
        this.firstPlayPending = new AtomicBoolean(true);
        this.startupFlag = new AtomicBoolean(false);
        this.releasedFlag = new AtomicBoolean(false);
        this.scrollListenerRef = new AtomicReference(new ScrollListener());
        this.currentMemoryState = new AtomicReference(VideoMemoryState.GREEN);
        this.previousMemoryState = new AtomicReference(VideoMemoryState.GREEN);
        this.lastMemoryState = new AtomicReference(VideoMemoryState.GREEN);
        this.bufferBytesFactor = new AtomicReference(Float.valueOf(1.0f));
        this.networkState = NetworkState.DEFAULT;
        this.isAppScrolling = false;
        this.bufferFactorReduced = false;
        // The trace section is closed in the finally block, so it ends even when construction
        // throws.
        TraceSection.begin("initHeroManager");
        try {
            // The startup listener is stored first, so the very next markerPoint call already
            // reaches it.
            this.startupListenerRef.set(videoStartupListener);
            markerPoint("video_hero_manager_init_start");
            this.extraHeaders = extraHeaders;
            this.playerSetting = playerSetting;
            this.context = context;
            this.scheduledExecutor = scheduledExecutor;
            this.executor = executor;
            // Native codec hooks are installed only if at least one hook flag is on. The
            // class-level lock and the installed flag keep the install to once per process, even
            // when several managers are built.
            if (playerSetting.enableCreateByteBufferFromABufferNullCheckHooks || playerSetting.enableFillBufferHooks
                    || playerSetting.enableFreeNodeHooks || playerSetting.enableOnMessageReceivedHooks
                    || playerSetting.enableSendCommandHooks || playerSetting.enableOnOMXEmptyBufferDoneHooks
                    || playerSetting.enableFillFreeBufferCheckNodeHooks) {
                synchronized (MediaCodecHooksState.class) {
                    if (!MediaCodecHooksState.installed) {
                        MediaCodecHooks$NativeImpl.install(playerSetting.enableCreateByteBufferFromABufferNullCheckHooks, playerSetting.enableFillBufferHooks, playerSetting.enableFreeNodeHooks, playerSetting.enableOnMessageReceivedHooks, playerSetting.enableSendCommandHooks, playerSetting.enableOnOMXEmptyBufferDoneHooks, playerSetting.enableFillFreeBufferCheckNodeHooks);
                        MediaCodecHooksState.installed = true;
                    }
                }
            }
            // The injector class is loaded by name and instantiated by reflection. Any failure,
            // such as a missing class or a failed constructor, is wrapped and rethrown, which
            // aborts construction.
            if (playerSetting.reportExceptionsAsSoftErrors && playerSetting.serviceInjectorClassName != null) {
                try {
                    ((FbHeroServiceInjector) Class.forName(playerSetting.serviceInjectorClassName).newInstance()).init(playerSetting.reportExceptionsAsSoftErrors);
                } catch (Exception e) {
                    throw ServiceLocator2.wrapException(e);
                }
            }
            HeroLogger.debugLogsEnabled = playerSetting.enableDebugLogs;
            HostMonitor.INSTANCE.enabled = playerSetting.enableFbHostMonitor;
            if (playerSetting.enableRemoteCodec) {
                RemoteCodecManager.INSTANCE.init(this.context);
            }
            // The player config must be in place here, because PlayerPool and CacheManager read
            // playerConfigRef while they are built below.
            this.playerConfigRef.set(new PlayerConfig(playerSetting, this.eventTracker));
            if (playerSetting.enableGlobalStallMonitor) {
                synchronized (new StallMonitor()) {
                    StallMonitor.enabled = true;
                }
            }
            if (playerSetting.enableGlobalNetworkMonitor) {
                synchronized (NetworkMonitor.getInstance()) {
                    NetworkMonitor.enabled = true;
                }
            }
            // The DRM session store gets a new LruCache sized by drmSessionStoreCapacity. Any
            // sessions held by the previous cache are no longer reachable through the store.
            if (playerSetting.enableVodDrmPrefetch) {
                DrmSessionStore drmSessionStore = DrmSessionStore.getInstance();
                int capacity = playerSetting.drmSessionStoreCapacity;
                synchronized (drmSessionStore) {
                    drmSessionStore.sessions = new LruCache(capacity);
                }
            }
            this.networkInfo = new NetworkInfo(this.context);
            this.appStateHolder = new AppStateHolder();
            // Each construction replaces the process-wide registry instance with a new default
            // one, under the class lock.
            synchronized (SharedStateRegistry.class) {
                SharedStateRegistry.instance = new SharedStateRegistry(SharedStateConfig.DEFAULT);
            }
            // Tigon clients are registered only when none of the other data sources is on. This
            // means the IgHttpClient branch below and this one never both run.
            if (playerSetting.fixTigonInitOrder && !playerSetting.enableLocalSocketProxy && !playerSetting.enableIgHttpDataSource && !playerSetting.enableFBLiteHttpDataSource) {
                this.tigonClientA = new TigonHttpClient();
                this.tigonClientB = new TigonHttpClient();
                HttpClients.primary = this.tigonClientA;
                HttpClients.secondary = this.tigonClientB;
            }
            // Service initialization is posted to the background thread now, unless the settings
            // defer it until the app is foregrounded.
            if (!playerSetting.initHeroServiceOnForegrounded) {
                getBackgroundHandler().post(new InitServiceTask(this));
            }
            // The proxy address is written into dynamicSettingsRef, so components that read the
            // dynamic settings see it.
            if (playerSetting.enableLocalSocketProxy) {
                HeroLogger.info("LocalSocketProxy is enabled, address: %s", new Object[]{playerSetting.localSocketProxyAddress});
                ProxyAddressHelper.apply(playerSetting, playerSetting.localSocketProxyAddress, this.dynamicSettingsRef);
            }
            // One IgHttpClient instance becomes both the primary and the secondary client.
            if (playerSetting.enableIgHttpDataSource) {
                IgHttpClient iGHttpClient = new IgHttpClient();
                HttpClients.primary = iGHttpClient;
                HttpClients.secondary = iGHttpClient;
            }
            // The live-stream manager is built before the pool, because the pool takes its
            // chunkSourceCache.
            this.dashLiveManager = new HeroDashLiveManagerImpl(this.context, this.playerSetting, this.networkStateHolder, this.playerListenerRef, this.networkInfo, this.eventTracker);
            // The pool gets the same atomics this class mutates later: scroll listener, memory
            // state, buffer factor and player config. Updates made here are therefore visible to
            // it without further calls.
            this.playerPool = new PlayerPool(new PlayerPoolConfig(this.appStateHolder, this.networkStateHolder, this.dashLiveManager.chunkSourceCache, this.networkInfo, new LicenseListenerWrapper(this.licenseListenerRef), playerSetting, this.eventTracker, this.playerConfigRef, this.scrollListenerRef, this.currentMemoryState, this.bufferBytesFactor, new AtomicReference(videoVoltronEventListener)), playerSetting);
            // cacheManager has not been assigned yet at this point, so this block runs on every
            // construction.
            if (this.cacheManager == null) {
                markerPoint("video_cache_manager_init_start");
                String cacheDir = playerSetting.cache.cacheDirectory;
                // With no configured directory, the cache goes under the app's files directory.
                if (cacheDir == null) {
                    cacheDir = this.context.getFilesDir().toString();
                }
                this.videoCacheStore = new CacheConfig(cacheDir, playerSetting.cache.cacheSizeInBytes, playerSetting.cache.fallbackToHttpOnCacheFailure, playerSetting.cache.useFbLruCacheEvictor, playerSetting.cache.onlyDemoteVideoWhenFetching, playerSetting.cache.useFileStorage, playerSetting.cache.usePerVideoLruProtectPrefetchCacheEvictor, playerSetting.cache.usePerVideoLruCache, playerSetting.cache.delayInitCache, playerSetting.cache.enableCachedEvent);
                Map map = this.extraHeaders;
                PlayerConfig playerConfig = (PlayerConfig) this.playerConfigRef.get();
                CacheListener cacheListener = new CacheListener(this);
                this.cacheManager = new CacheManager(this.context, getBackgroundHandler(), this.videoCacheStore, cacheListener, playerConfig, this.playerPool, playerSetting, map);
                markerPoint("video_cache_manager_init_end");
                markerPoint("video_prefetch_manager_init_start");
                // The prefetch manager is built on top of the cache manager just created. A cancel
                // callback is attached only when enablePrefetchCancelCallback is on; otherwise it
                // gets null.
                this.prefetchManager = new PrefetchManager(this.context, this.networkStateHolder, playerSetting.enablePrefetchCancelCallback ? new PrefetchCancelCallback(this) : null, this.cacheManager, this.networkInfo, new LicenseListenerWrapper(this.licenseListenerRef), playerSetting, this.eventTracker, map, this.scrollListenerRef);
                markerPoint("video_prefetch_manager_init_end");
                UserIdHolder.set(playerSetting.userId);
                // Codec warm-up runs either on the calling thread or on a new HeroWarmupThread. In
                // the second case the thread's looper is handed to the task.
                if (playerSetting.enableWarmCodec) {
                    if (playerSetting.warmupCodecInMainThread) {
                        PlayerEngine.warmupCodecs(playerSetting.warmupVp9Codec);
                    } else {
                        HandlerThread warmupThread = new HandlerThread("HeroWarmupThread");
                        warmupThread.start();
                        Looper looper = warmupThread.getLooper();
                        new Handler(looper).post(new WarmCodecTask(looper, this));
                    }
                }
                // isAppScrolling is still false here, so preallocation depends only on the two
                // early-preallocation settings.
                if (!this.isAppScrolling && playerSetting.isEarlyPreallocateCodec && playerSetting.earlyPreallocateCodecOnAppNotScrolling) {
                    preallocateCodecIfNeeded();
                }
            }
            // The session factory is stored before the warm-up scheduler reads it back from
            // sessionFactoryRef.
            this.sessionFactoryRef.set(sessionFactory);
            this.networkState = networkState;
            WarmupConfigCallback warmupConfigCallback = new WarmupConfigCallback(this);
            // The warm-up config sees the networkState assigned just above, not the DEFAULT value.
            this.warmupConfig = new WarmupConfig(this.playerSetting, this.networkState, warmupConfigCallback);
            // The scheduler runs on the shared background handler plus a separate timer handler,
            // and is started immediately with this manager.
            if (this.playerSetting.enableWarmupScheduler) {
                Handler backgroundHandler = getBackgroundHandler();
                SessionFactory sessionFactory2 = (SessionFactory) this.sessionFactoryRef.get();
                HeroPlayerSetting setting = this.playerSetting;
                WarmupWaitPolicy warmUpWaitPolicy = new WarmupWaitPolicy(setting.warmupShouldWaitEveryExecution, setting.warmupWaitTimeMs);
                Handler timerThreadHandler = AnalyticsEventUtils.createTimerHandler();
                this.warmupScheduler = new PlayerWarmupScheduler(backgroundHandler, timerThreadHandler, sessionFactory2, warmUpWaitPolicy, setting, this.warmupConfig);
                this.warmupScheduler.start(this);
            } else {
                this.warmupScheduler = null;
            }
            if (this.playerSetting.usePrefetchFilter) {
                this.prefetchFilter = new PrefetchFilter();
            }
            markerPoint("video_hero_manager_init_end");
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Posts a DestroyTask for the current pool to the background handler, so the teardown runs
     * there and not on the calling thread. It is called directly by onAppBackgroundStateChanged,
     * and the garbage collector may also call it.
     */
    @Override
    public void finalize() throws Throwable {
        HeroLogger.info("HeroService destroy", EmptyArrayFactory.emptyArray());
        final PlayerPool playerPool2 = this.playerPool;
        getBackgroundHandler().post(new DestroyTask(this, playerPool2));
        super.finalize();
    }

    /**
     * Always throws, because no binder is provided.
     */
    @Override
    public IBinder asBinder() {
        throw ServiceLocator2.newUnsupported("asBinder is not supported");
    }

    @Override
    public void setLicenseListener(VideoLicenseListener videoLicenseListener) {
        this.licenseListenerRef.set(videoLicenseListener);
    }

    /**
     * Cancels all prefetches. It first empties the prefetch filter's id set under the filter's
     * lock, then queues a CancelAllPrefetchTask on the prefetch manager's task queue with the
     * excludeAds flag.
     */
    @Override
    public void setDebugMode(final boolean excludeAds) {
        HeroLogger.info("cancelAllPrefetch, exclude ads:%b", GraphQLStringHelper.booleanArgs(excludeAds));
        PrefetchFilter filter = this.prefetchFilter;
        if (filter != null) {
            synchronized (filter) {
                filter.videoIds.clear();
            }
        }
        final PrefetchManager prefetchManager2 = this.prefetchManager;
        prefetchManager2.taskQueue.submit(new CancelAllPrefetchTask(prefetchManager2, excludeAds));
    }

    /**
     * Empties the prefetch filter and queues cancellation of prefetches for the given origin. For
     * a null origin the filter is still emptied, but no task is queued.
     */
    @Override
    public void setUrlPrefetchable(final String origin, boolean excludeAds) {
        HeroLogger.info("cancelPrefetchForOrigin %s, exclude ads:%b", new Object[]{origin, excludeAds});
        PrefetchFilter filter = this.prefetchFilter;
        if (filter != null) {
            synchronized (filter) {
                filter.videoIds.clear();
            }
        }
        final PrefetchManager prefetchManager2 = this.prefetchManager;
        if (origin != null) {
            prefetchManager2.taskQueue.submit(new CancelOriginPrefetchTask(prefetchManager2, origin, excludeAds));
        }
    }

    /**
     * Queues a CancelTagPrefetchTask that uses the given string as the tag. The prefetch filter is
     * left untouched.
     */
    @Override
    public void evictUrl(String originUrl) {
        HeroLogger.info("cancelPrefetchForTag: %s", new Object[]{originUrl});
        final PrefetchManager prefetchManager2 = this.prefetchManager;
        prefetchManager2.taskQueue.submit(new CancelTagPrefetchTask(prefetchManager2, originUrl));
    }

    /**
     * Drops the video id from the prefetch filter, if there is one, and asks the prefetch manager
     * to cancel that video. The boolean is passed through unchanged; startPlayback calls this with
     * enableCancelOngoingPrefetchPrepare.
     */
    @Override
    public void setUrlCacheable(String videoId, boolean isCacheable) {
        HeroLogger.info("cancelPrefetchForVideo %s, %b", new Object[]{videoId, isCacheable});
        if (this.prefetchFilter != null) {
            this.prefetchFilter.remove(videoId);
        }
        this.prefetchManager.cancelForVideo(videoId, isCacheable);
    }

    /**
     * Asks the pool to release its players. The null check covers a pool that is not yet set.
     */
    @Override
    public void onAppBackground() {
        final PlayerPool playerPool2 = this.playerPool;
        if (playerPool2 != null) {
            playerPool2.releasePlayers();
        }
    }

    /**
     * Evicts every entry from the pool's player cache.
     */
    @Override
    public void onAppForeground() {
        final PlayerPool playerPool2 = this.playerPool;
        if (playerPool2 != null) {
            playerPool2.players.evictAll();
        }
    }

    /**
     * Clears the cache directory's contents for each of the three AnimationType values: DEFAULT,
     * ALTERNATE and STANDARD. It does nothing without a cache manager.
     */
    @Override
    public void resetState() {
        if (this.cacheManager != null) {
            final String str = this.cacheManager.config.directory;
            CacheManager.clearCache(str, AnimationType.DEFAULT);
            CacheManager.clearCache(str, AnimationType.ALTERNATE);
            CacheManager.clearCache(str, AnimationType.STANDARD);
        }
    }

    /**
     * Removes the entry keyed by the first string from the live chunk-source LRU cache.
     */
    @Override
    public void logEvent(String str, String str2) {
        final HeroDashLiveManagerImpl heroDashLiveManagerImpl = this.dashLiveManager;
        Uri.parse(str2);
        final DashLiveChunkSourceCache chunkSourceCache = heroDashLiveManagerImpl.chunkSourceCache;
        HeroLogger.debug("DashLiveChunkSourceCache", "clearLiveCache: %s", str);
        ((LruCache) chunkSourceCache.cacheRef.get()).remove(str);
    }

    /**
     * Always throws as unsupported.
     */
    @Override
    public void setPlayerOption(String str, boolean z, String str2) {
        throw ServiceLocator2.newUnsupported("controlTATrace is not supported");
    }

    /**
     * Logs the format and its arguments under the HeroService tag, then looks up the player by id.
     * Callers treat a null result as an unknown id.
     */
    public static HeroPlayer findPlayer(HeroManager manager, String format, Object[] args, long playerId) {
        HeroLogger.debug("HeroService", format, args);
        return manager.playerPool.getPlayer(playerId);
    }

    /**
     * Switches the player's stereo-to-mono conversion to the given flag. Returns false only when
     * the id is unknown.
     */
    @Override
    public boolean isSurfaceReady(long j, boolean z) {
        final HeroPlayer player = findPlayer(this, "id [%d]: convertStereoToMono %s", new Object[]{j, z}, j);
        if (player == null) {
            return false;
        }
        player.convertStereoToMono(z);
        return true;
    }

    /**
     * Reports the new network type to the global NetworkMonitor, then stores it upper-cased with
     * Locale.US; for example "wifi" becomes "WIFI". The fixed locale keeps the result the same on
     * every device language.
     */
    @Override
    public void setUserAgent(String str) {
        HeroLogger.info("network type changed to: %s", new Object[]{str});
        NetworkMonitor.getInstance().onNetworkTypeChanged(str);
        final NetworkInfo networkInfo2 = this.networkInfo;
        if (networkInfo2 != null) {
            networkInfo2.networkType = str.toUpperCase(Locale.US);
        }
    }

    /**
     * Returns the cache manager's tag, or an empty string when there is no cache manager.
     */
    @Override
    public String getPlayerTag() {
        return this.cacheManager != null ? this.cacheManager.getCacheTag() : "";
    }

    /**
     * Posts message 29 with the flag to the player's handler, after logging the command on the
     * player.
     */
    @Override
    public void setLooping(long playerId, boolean loopingEnabled) {
        Boolean enabled = loopingEnabled;
        HeroPlayer player = findPlayer(this, "id [%d]: enable video track %b", new Object[]{playerId, enabled}, playerId);
        if (player != null) {
            HeroPlayer.logCommand(player, "Enable Video Track", EmptyArrayFactory.emptyArray());
            GraphQLStringHelper.sendMessage(player.handler, player, enabled, 29);
        }
    }

    /**
     * Returns -1 when there is no cache manager, so callers can tell "unknown" apart from a size
     * of 0.
     */
    @Override
    public long getCacheSizeForUrls(List list) {
        if (this.cacheManager != null) {
            return this.cacheManager.getCacheSize(list);
        }
        return -1L;
    }

    /**
     * Looks up frame metadata for the given display time on the player. Returns null when the id
     * is unknown.
     */
    @Override
    public VideoFrameMetadata getFrameMetadata(long playerId, long timestampMillis) {
        HeroPlayer player = findPlayer(this, "id [%d]: findFrameMetadataByDisplayTime", ServiceLocator2.longArgs(playerId), playerId);
        return player == null ? null : player.findFrameMetadata(timestampMillis);
    }

    /**
     * Reads statistics for the id from the primary HTTP client set up in the constructor.
     */
    @Override
    public Map getStatsForUrl(String videoId) {
        return HttpClients.primary.getStats(videoId);
    }

    /**
     * Returns the subtitle languages listed in the player's manifest. Returns null when the
     * player, its engine or the manifest is missing.
     */
    @Override
    public List getWarnings(long channelId2) {
        HeroPlayer player = findPlayer(this, "id [%d]: getSubtitleLanguages", ServiceLocator2.longArgs(channelId2), channelId2);
        if (player == null) {
            return null;
        }
        PlayerEngine playerInfo = player.engine;
        if (playerInfo == null || playerInfo.manifest == null) {
            return null;
        }
        return ManifestUtil.getSubtitleLanguages(playerInfo.manifest);
    }

    /**
     * Returns the pool's current player count.
     */
    @Override
    public int getActivePlayerCount() {
        return this.playerPool.getPlayerCount();
    }

    /**
     * Returns the cache's maximum count. Returns 0 when there is no cache manager or the cache is
     * not available.
     */
    @Override
    public int getMaxPlayers() {
        if (this.cacheManager != null) {
            VideoCache videoCache = this.cacheManager.getCache();
            if (videoCache != null) {
                return videoCache.maxCount();
            }
        }
        return 0;
    }

    /**
     * Same lookups as getMaxPlayers, but returns the cache's minimum count, with 0 as the
     * fallback.
     */
    @Override
    public int getMinPlayers() {
        if (this.cacheManager != null) {
            VideoCache videoCache = this.cacheManager.getCache();
            if (videoCache != null) {
                return videoCache.minCount();
            }
        }
        return 0;
    }

    /**
     * Always throws as unsupported.
     */
    @Override
    public void prefetchWithHeaders(List list, Map map, ResultReceiver resultReceiver) {
        throw ServiceLocator2.newUnsupported("initService is not supported");
    }

    /**
     * Starts no prefetch. It asks the cache manager whether the request's prefetchBytes for its
     * URI and cache key are already cached, using the ABR hashUrlForUnique setting, and returns
     * false when there is no cache manager.
     */
    @Override
    public boolean queuePrefetch(VideoPrefetchRequest request) {
        if (this.cacheManager == null) {
            return false;
        }
        CacheManager cacheManager2 = this.cacheManager;
        String cacheKey = request.cacheKey;
        VideoSource videoSource = request.videoSource;
        String videoId = videoSource.videoId;
        Uri uri = videoSource.uri;
        boolean hashUrlForUnique = cacheManager2.setting.abrSetting.hashUrlForUnique;
        return cacheManager2.isCached(uri, cacheKey, videoId, request.prefetchBytes, hashUrlForUnique, request.cacheKeyExtra);
    }

    /**
     * True only if the cache index has a non-empty set of entries for the key. A key mapped to an
     * empty set counts as not cached.
     */
    @Override
    public boolean isCached(String str) {
        if (this.cacheManager != null) {
            CacheIndex cacheIndexer = this.cacheManager.cacheIndex;
            if (cacheIndexer != null && cacheIndexer.entries.containsKey(str) && ((Set) cacheIndexer.entries.get(str)).size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if any representation chosen from the player's current manifest has cached
     * data. The manifest is filtered through RepresentationFilter for this request. Every missing
     * step returns false: a request that skips the cache check, no cache manager, no player,
     * engine or manifest, or no selection.
     */
    @Override
    public boolean canPlay(final VideoPlayRequest videoPlayRequest, long j) {
        if (videoPlayRequest.skipsCacheCheck()) {
            return false;
        }
        CacheManager cacheManager2 = this.cacheManager;
        if (cacheManager2 == null) {
            return false;
        }
        final HeroPlayer player = this.playerPool.getPlayer(j);
        if (player == null || player.engine == null) {
            return false;
        }
        Manifest manifest = player.engine.manifest;
        if (manifest == null) {
            return false;
        }
        // Selects representations from the manifest using only the filter built from the request
        // and this manager. The other inputs are null and the flags are all false.
        RepresentationSelection selection = ManifestUtil.selectRepresentations(null, new RepresentationFilter(videoPlayRequest, this), null, manifest, false, false, false);
        if (selection == null || selection.representations == null) {
            return false;
        }
        Iterator iterator = selection.representations.iterator();
        while (iterator.hasNext()) {
            Representation representation = EmptyArrayFactory.next(iterator);
            // Each representation's URL is its base resolved against its path. The byte count
            // passed is 1, whereas queuePrefetch passes the request's prefetchBytes.
            if (cacheManager2.isCached(representation.base.resolve(representation.path), representation.getCacheKey(), videoPlayRequest.videoSource.videoId, 1L,
                    cacheManager2.setting.abrSetting.hashUrlForUnique, videoPlayRequest.cacheKeyExtra)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls getCache only for its effect. The returned cache is discarded.
     */
    @Override
    public void flushCache() {
        HeroLogger.info("maybeInitCache due to app idle", EmptyArrayFactory.emptyArray());
        this.cacheManager.getCache();
    }

    /**
     * Only the low-memory-while-backgrounded state, with releaseHeroManagerWhenLowMemInBg set,
     * triggers teardown. Any Throwable from finalize is swallowed so the callback returns
     * normally.
     */
    @Override
    public void onAppBackgroundStateChanged(AppBackgroundState appBgState) {
        if (appBgState == AppBackgroundState.OnSystemLowMemoryWhileAppInBackground && this.playerSetting.releaseHeroManagerWhenLowMemInBg) {
            try {
                finalize();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Records the state as lastMemoryState, then re-evaluates the buffer factor.
     */
    @Override
    public void onMemoryState(VideoMemoryState videoMemoryState) {
        this.lastMemoryState.set(videoMemoryState);
        updateBufferBytesFactor(videoMemoryState);
    }

    /**
     * Records the state as previousMemoryState, then re-evaluates the buffer factor.
     */
    @Override
    public void onMemoryTrim(VideoMemoryState videoMemoryState) {
        this.previousMemoryState.set(videoMemoryState);
        updateBufferBytesFactor(videoMemoryState);
    }

    /**
     * Compares the new state with the old currentMemoryState before overwriting it. With
     * resetBufferByteshMemoryRed set, going from GREEN to RED applies targetBufferBytesFactor,
     * going from RED to YELLOW restores 1.0, and staying RED changes nothing. The NotGreen mode
     * works the same way around GREEN. updateBufferBytesFactor then runs with the stored state and
     * may set the factor again.
     */
    @Override
    public void onMemoryPressure(VideoMemoryState videoMemoryState) {
        if (this.playerSetting.resetBufferByteshMemoryRed) {
            boolean isRedMemoryState = VideoMemoryState.RED.equals(videoMemoryState);
            boolean lastMemoryStateIsRed = AnalyticsEventHelper.referenceEquals(VideoMemoryState.RED, this.currentMemoryState);
            if (isRedMemoryState && !lastMemoryStateIsRed) {
                setBufferBytesFactor(this.playerSetting.targetBufferBytesFactor);
            } else if (!isRedMemoryState && lastMemoryStateIsRed) {
                setBufferBytesFactor(1.0f);
            }
        } else if (this.playerSetting.resetBufferByteshMemoryNotGreen) {
            boolean lastMemoryStateIsGreen = AnalyticsEventHelper.referenceEquals(VideoMemoryState.GREEN, this.currentMemoryState);
            if (VideoMemoryState.GREEN.equals(videoMemoryState) && !lastMemoryStateIsGreen) {
                setBufferBytesFactor(1.0f);
            } else if (!VideoMemoryState.GREEN.equals(videoMemoryState) && lastMemoryStateIsGreen) {
                setBufferBytesFactor(this.playerSetting.targetBufferBytesFactor);
            }
        }
        this.currentMemoryState.set(videoMemoryState);
        updateBufferBytesFactor(videoMemoryState);
    }

    /**
     * Pauses the player. The flag and the string are passed through to pause. Returns false for an
     * unknown id.
     */
    @Override
    public boolean notifyTrackChanged(long j, boolean z, String str) {
        final HeroPlayer player = findPlayer(this, "id [%d]: pause, finishPlayback: %b", new Object[]{j, z}, j);
        if (player == null) {
            return false;
        }
        player.pause(z, str);
        return true;
    }

    /**
     * Starts playback at the given position. Only the first play across the manager passes true as
     * the first-play flag, because compareAndSet clears firstPlayPending once.
     */
    @Override
    public boolean isSeekable(long j, long j2) {
        final HeroPlayer player = findPlayer(this, "id [%d]: play", new Object[]{j}, j);
        if (player == null) {
            return false;
        }
        player.play(j2, this.firstPlayPending.compareAndSet(true, false));
        return true;
    }

    /**
     * Logs the command, then posts message 26 with the boxed position to the player's handler.
     */
    @Override
    public boolean isBufferedAt(long j, long j2) {
        Long position = j2;
        final HeroPlayer player = findPlayer(this, "id [%d]: preSeekTo %d", new Object[]{j, position}, j);
        if (player == null) {
            return false;
        }
        HeroPlayer.logCommand(player, "preSeekTo %d", position);
        GraphQLStringHelper.sendMessage(player.handler, player, position, 26);
        return true;
    }

    /**
     * Preallocates media codecs with pooling and preallocation on and instance limits taken from
     * the settings. With preventPreallocateIfNotEmpty set, only the first caller wins the
     * compareAndSet on the flag shared with preallocateCodecIfNeeded. Without that setting it runs
     * on every call.
     */
    @Override
    public void clearPrefetch() {
        if (!this.playerSetting.preventPreallocateIfNotEmpty || this.preallocateCodecPending.compareAndSet(false, true)) {
            CodecPoolConfigBuilder builder = new CodecPoolConfigBuilder();
            builder.enablePooling = true;
            builder.enablePreallocation = true;
            builder.maxInstancesPerCodecName = this.playerSetting.maxMediaCodecInstancesPerCodecName;
            builder.maxInstancesTotal = this.playerSetting.maxMediaCodecInstancesTotal;
            builder.skipMediaCodecStopOnRelease = this.playerSetting.skipMediaCodecStopOnRelease;
            builder.skipAudioMediaCodecStopOnRelease = this.playerSetting.skipAudioMediaCodecStopOnRelease;
            builder.enableCodecDeadlockFix = this.playerSetting.enableCodecDeadlockFix;
            builder.enableAsynchronousBufferQueueing = this.playerSetting.enableAsynchronousBufferQueueing;
            builder.synchronizeCodecInteractionsWithQueueing = this.playerSetting.enableSynchronizeCodecInteractionsWithQueueing;
            builder.forceAsyncQueueingSynchronizationWorkaround = this.playerSetting.forceAsyncQueueingSynchronizationWorkaround;
            PlayerEngine.preallocateCodecs(new CodecPoolConfig(builder), this.playerSetting.enableVp9CodecPreallocation);
        }
    }

    /**
     * Creates the background thread and handler on first use, with a check before and after taking
     * the lock so only one pair is ever made. Every later call returns the same handler.
     */
    private Handler getBackgroundHandler() {
        if (this.backgroundHandler == null) {
            synchronized (this.lock) {
                if (this.backgroundHandler == null) {
                    if (this.backgroundThread == null) {
                        this.backgroundThread = new HandlerThread("HeroManagerBackgroundHandlerThread", 10);
                        this.backgroundThread.start();
                    }
                    this.backgroundHandler = AnalyticsEventUtils.createHandler(this.backgroundThread);
                }
            }
        }
        return this.backgroundHandler;
    }

    /**
     * Dispatches on the ordinal of the video type. Ordinal 0 goes to the plain prefetch manager.
     * Ordinal 1 goes to the live manager on the background handler. Ordinal 2 goes to a prefetch
     * with an explicit cache type. Any other ordinal throws.
     */
    public static void runPrefetch(VideoPrefetchRequest request, HeroManager hm) {
        VideoSource videoSource = request.videoSource;
        HeroLogger.debug("HeroService", "Prefetch %s\n\tBytes: %d", ServiceLocator2.objectAndLongArgs(videoSource, request.prefetchBytes));
        switch (videoSource.videoType.ordinal()) {
            case 0:
                hm.prefetchManager.prefetch(request, hm.memoryStateHolder);
                return;
            case 1: {
                // The latency used is the larger of the source's latency and the default, but only
                // when the source gives a positive value. For example, default 3000 with source
                // 5000 gives 5000; source 0 gives 3000. The result is cast to int.
                long defaultLatency = hm.playerSetting.liveDashEdgeLatencyMs;
                long liveDashEdgeLatency = videoSource.liveLatencyMs;
                int i = (int) (liveDashEdgeLatency > 0L ? Math.max(liveDashEdgeLatency, defaultLatency) : defaultLatency);
                HeroLogger.debug("HeroService", "dashLiveEdgeLatencyMs %d", ServiceLocator2.intArgs(i));
                hm.dashLiveManager.prefetch(hm.getBackgroundHandler(), request, hm.prefetchManager, i);
                return;
            }
            case 2:
                // An ALTERNATE_REQUEST prefetch type stores into the ALTERNATE cache; every other
                // type stores into STANDARD.
                hm.prefetchManager.prefetchWithCacheType(request, hm.memoryStateHolder, null, null, null, request.prefetchType == AnimationType.ALTERNATE_REQUEST ? AnimationType.ALTERNATE : AnimationType.STANDARD, videoSource.videoId, null, null, false, false, false, false);
                return;
            default:
                throw ServiceLocator2.newFailure("Illegal video type");
        }
    }

    /**
     * Requests whose video id the filter rejects are dropped silently. Accepted requests take one
     * of three routes: the customized-priority thread, inline or the background thread, or the
     * default-priority thread.
     */
    @Override
    public void startPrefetch(final VideoPrefetchRequest request) {
        if (this.prefetchFilter == null || this.prefetchFilter.allows(request.videoSource.videoId)) {
            // The customized-priority thread and handler are created once under the shared lock.
            // The priority from the first call is the one the thread keeps.
            if (this.playerSetting.enableCustomizedPrefetchThreadPriority) {
                int priority = this.playerSetting.customizedPrefetchThreadPriority;
                if (this.customizedPriorityHandler == null) {
                    synchronized (this.lock) {
                        if (this.customizedPriorityHandler == null) {
                            if (this.customizedPriorityThread == null) {
                                this.customizedPriorityThread = new HandlerThread("HeroManagerCustomizedPriorityHandlerThread", priority);
                                this.customizedPriorityThread.start();
                            }
                            this.customizedPriorityHandler = AnalyticsEventUtils.createHandler(this.customizedPriorityThread);
                        }
                    }
                }
                this.customizedPriorityHandler.post(new CustomizedPriorityPrefetchTask(request, this));
            } else if (!this.playerSetting.alwaysPrefetchInBgDefaultPriorityThread && !request.useDefaultPriorityThread) {
                // Off the main thread the prefetch runs in place unless it must always go to the background thread.
                if (Thread.currentThread().getId() != Looper.getMainLooper().getThread().getId() && !this.playerSetting.alwaysPrefetchInBgThread) {
                    runPrefetch(request, this);
                } else {
                    getBackgroundHandler().post(new BackgroundPrefetchTask(request, this));
                }
            } else {
                // Taken when alwaysPrefetchInBgDefaultPriorityThread is set or the request asks
                // for the default-priority thread. That thread is created with priority 0 under
                // the shared lock.
                if (this.defaultPriorityHandler == null) {
                    synchronized (this.lock) {
                        if (this.defaultPriorityHandler == null) {
                            if (this.defaultPriorityThread == null) {
                                this.defaultPriorityThread = new HandlerThread("HeroManagerDefaultPriorityHandlerThread", 0);
                                this.defaultPriorityThread.start();
                            }
                            this.defaultPriorityHandler = AnalyticsEventUtils.createHandler(this.defaultPriorityThread);
                        }
                    }
                }
                this.defaultPriorityHandler.post(new DefaultPriorityPrefetchTask(request, this));
            }
        }
    }

    /**
     * Sends the scroll state, in order, to the scroll listener, optionally the pool and player
     * flag, the warm-up scheduler, the background handler, and the prefetch manager's idle flag.
     * It then records the state and may trigger early codec preallocation once scrolling stops.
     */
    @Override
    public void setScrollSetting(boolean isAppScroling, boolean isScrollIdle, HeroScrollSetting playerSettings) {
        HeroLogger.info("App is scrolling %s", new Object[]{String.valueOf(isAppScroling)});
        if (this.scrollListenerRef.get() != null) {
            ((ScrollListener) this.scrollListenerRef.get()).onScrollChanged(isAppScroling);
        }
        // ignoreScrollFlag lets the pool be told about scrolling without changing the flag that
        // players read.
        if (playerSettings.notifyPlayerPool) {
            if (!playerSettings.ignoreScrollFlag) {
                this.appScrollingFlag.set(isAppScroling);
            }
            this.playerPool.onScrollStateChanged(isAppScroling, playerSettings.scrollMode);
        }
        // Handled under the scheduler's lock, so its running state and the delayed runnable change
        // together.
        if (this.warmupScheduler != null && this.playerSetting.shouldWarmupAwareOfAppScrolling) {
            synchronized (this.warmupScheduler) {
                HeroLogger.debug("PlayerWarmupScheduler", "onAppScrollStateChanged(%b)", GraphQLStringHelper.booleanArgs(isAppScroling));
                if (this.warmupScheduler.setting.enableDelayWarmupRunning) {
                    // Scrolling cancels any pending delayed start and stops the scheduler at once.
                    if (isAppScroling) {
                        this.warmupScheduler.handler.removeCallbacks(this.warmupScheduler.delayedRunnable);
                        PlayerWarmupScheduler.setRunning(this.warmupScheduler, false);
                    } else {
                        // When scrolling stops, the single delayed task is created once, or its
                        // pending post is removed. It is then posted again, so each stop restarts
                        // the full delayWarmupRunningMs wait.
                        if (this.warmupScheduler.delayedRunnable == null) {
                            this.warmupScheduler.delayedRunnable = new DelayedWarmupTask(this.warmupScheduler);
                        } else {
                            this.warmupScheduler.handler.removeCallbacks(this.warmupScheduler.delayedRunnable);
                        }
                        this.warmupScheduler.handler.postDelayed(this.warmupScheduler.delayedRunnable, this.warmupScheduler.setting.delayWarmupRunningMs);
                    }
                } else {
                    // Without the delay setting, the scheduler simply runs exactly while the app
                    // is not scrolling.
                    PlayerWarmupScheduler.setRunning(this.warmupScheduler, !isAppScroling);
                }
            }
        }
        if (playerSettings.postScrollState) {
            getBackgroundHandler().post(new ScrollStateTask(this, isAppScroling));
        }
        // The prefetch manager's scroll-idle flag is updated only when a setting that uses it is
        // on: second-phase prefetch or a positive count of high-priority prefetches.
        if (this.playerSetting.enableSecondPhasePrefetch || this.playerSetting.numHighPriorityPrefetches > 0) {
            this.prefetchManager.scrollIdle.set(isScrollIdle);
        }
        this.isAppScrolling = isAppScroling;
        if (!this.isAppScrolling && this.playerSetting.isEarlyPreallocateCodec && this.playerSetting.earlyPreallocateCodecOnAppNotScrolling) {
            preallocateCodecIfNeeded();
        }
    }

    /**
     * Records the state on the app-state holder and the cache manager. On backgrounding it also
     * notifies BackgroundNotifier and posts a BackgroundedTask. Foregrounding only updates the two
     * flags.
     */
    @Override
    public void onAppStateChanged(boolean isBackgrounded) {
        AppStateHolder appStateHolder2 = this.appStateHolder;
        if (appStateHolder2 != null) {
            appStateHolder2.backgrounded = isBackgrounded;
        }
        if (isBackgrounded) {
            HeroLogger.info("onAppStateChanged backgrounded", EmptyArrayFactory.emptyArray());
            BackgroundNotifier.INSTANCE.onBackgrounded();
            getBackgroundHandler().post(new BackgroundedTask(this));
        }
        CacheManager cacheManager2 = this.cacheManager;
        if (cacheManager2 != null) {
            cacheManager2.appBackgrounded = isBackgrounded;
        }
    }

    /**
     * Stores the data-saver flag on the shared NetworkInfo, if it exists.
     */
    @Override
    public void onDataSaverChanged(boolean dataSaverEnabled) {
        HeroLogger.info("datasaver changed to: %s", new Object[]{String.valueOf(dataSaverEnabled)});
        NetworkInfo networkInfo2 = this.networkInfo;
        if (networkInfo2 != null) {
            networkInfo2.dataSaverEnabled = dataSaverEnabled;
        }
    }

    /**
     * Sets volume, play request and looping, then either plays from position -1 or clears
     * play-when-ready. If a video id is present, it may then cancel that video's queued prefetch
     * and boost its ongoing one. Returns false only for an unknown id.
     */
    @Override
    public boolean startPlayback(long playerId, VideoPlayRequest videoPlayRequest, boolean shouldPlay, float gain, boolean looping) {
        VideoSource videoSource = videoPlayRequest.videoSource;
        HeroPlayer player = findPlayer(this, "id [%d]: prepareAndMayPlay, shouldPlay=%b, videoSource=%s", new Object[]{playerId, shouldPlay, videoSource}, playerId);
        if (player == null) {
            return false;
        }
        // compareAndSet is reached only when shouldPlay is true, so a prepare-only call never uses
        // up the first-play flag.
        boolean isFirstPlay = shouldPlay && this.firstPlayPending.compareAndSet(true, false);
        player.setVolume(gain);
        player.setPlayRequest(videoPlayRequest);
        player.setLooping(looping);
        if (shouldPlay) {
            player.play(-1L, isFirstPlay);
        } else {
            HeroPlayer.setPlayWhenReady(player, false);
        }
        if (videoSource != null) {
            String videoId = videoSource.videoId;
            if (videoId != null) {
                if (this.playerSetting.enableCancelPrefetchInQueuePrepare) {
                    setUrlCacheable(videoId, this.playerSetting.enableCancelOngoingPrefetchPrepare);
                }
                if (this.playerSetting.enableBoostOngoingPrefetchPriorityPrepare) {
                    HeroLogger.info("boostOngoingPrefetchPriorityForVideo %s", new Object[]{videoId});
                    this.prefetchManager.boostPriority(videoId);
                }
            }
        }
        return true;
    }

    /**
     * Runs PreallocateCodecTask at most once, unless enableAlwaysCallPreallocateCodec is on. It
     * uses the plain executor when earlyPreallocateCodecOnIdle is on and that executor exists, and
     * the scheduled executor otherwise. If the chosen executor is null, no task runs.
     */
    private void preallocateCodecIfNeeded() {
        if (this.playerSetting.enableAlwaysCallPreallocateCodec || this.preallocateCodecPending.compareAndSet(false, true)) {
            PreallocateCodecTask preallocateCodecRunnable = new PreallocateCodecTask(this);
            if (this.playerSetting.earlyPreallocateCodecOnIdle && this.executor != null) {
                this.executor.execute(preallocateCodecRunnable);
            } else if (this.scheduledExecutor != null) {
                this.scheduledExecutor.execute(preallocateCodecRunnable);
            }
        }
    }

    /**
     * Stores the new dynamic settings before telling the pool, so the pool reads the new value
     * when it reacts.
     */
    @Override
    public void applySettings(DynamicPlayerSettings dynamicPlayerSettings) {
        this.dynamicSettingsRef.set(dynamicPlayerSettings);
        this.playerPool.onSettingsChanged();
    }

    /**
     * Writes the given address through ProxyAddressHelper into the dynamic settings, the same way
     * the constructor applies the local socket proxy.
     */
    @Override
    public void setVideoUrl(String proxyUrl) {
        HeroLogger.info("setProxyAddress", EmptyArrayFactory.emptyArray());
        ProxyAddressHelper.apply(this.playerSetting, proxyUrl, this.dynamicSettingsRef);
    }

    /**
     * Posts message 7 with the result receiver to the player's handler, logged as a surface
     * release.
     */
    @Override
    public boolean queryPlayerState(long playerId, ResultReceiver resultReceiver) {
        HeroPlayer player = findPlayer(this, "id [%d]: releaseSurface", new Object[]{playerId}, playerId);
        if (player == null) {
            return false;
        }
        HeroPlayer.logCommand(player, "Release surface");
        GraphQLStringHelper.sendMessage(player.handler, player, resultReceiver, 7);
        return true;
    }

    /**
     * Logs, then asks the pool to release the player with this id. The boolean is passed on as the
     * release-surface flag.
     */
    @Override
    public void setPlayerMuted(long playerId, boolean releaseSurface) {
        HeroLogger.info("id [%d]: release", ServiceLocator2.longArgs(playerId));
        this.playerPool.release(playerId, releaseSurface);
    }

    /**
     * Stores the string as the connection quality on the shared NetworkInfo.
     */
    @Override
    public void removeSource(String newSourceId) {
        HeroLogger.info("data connection quality changed to: %s", new Object[]{newSourceId});
        final NetworkInfo networkInfo2 = this.networkInfo;
        if (networkInfo2 != null) {
            networkInfo2.connectionQuality = newSourceId;
        }
    }

    /**
     * Posts message 27 with the float value to the player's handler, logged as a playback-speed
     * change.
     */
    @Override
    public boolean setVolume(long playerId, float gain) {
        HeroPlayer player = findPlayer(this, "id [%d]: setPlaybackSpeed", new Object[]{playerId}, playerId);
        if (player == null) {
            return false;
        }
        HeroPlayer.logCommand(player, "Set playback speed");
        GraphQLStringHelper.sendMessage(player.handler, player, gain, 27);
        return true;
    }

    /**
     * Dispatches message 11 with no argument to the player, logged as a reset. Returns true
     * whenever the id is known.
     */
    @Override
    public boolean isPlaying(long playerId) {
        HeroPlayer player = findPlayer(this, "id [%d]: reset", new Object[]{playerId}, playerId);
        if (player == null) {
            return false;
        }
        HeroPlayer.logCommand(player, "Reset");
        HeroPlayer.dispatch(player.handler.obtainMessage(11), player);
        return true;
    }

    /**
     * Hands the surface straight to the player. Returns false for an unknown id.
     */
    @Override
    public boolean setSurface(long playerId, Surface surface) {
        HeroPlayer player = findPlayer(this, "id [%d]: setSurface: %s", new Object[]{playerId, surface}, playerId);
        if (player == null) {
            return false;
        }
        player.setSurface(surface);
        return true;
    }

    /**
     * Sets the player's audio usage to the given int.
     */
    @Override
    public boolean isTrackSupported(long playerId, int type) {
        HeroPlayer player = findPlayer(this, "id [%d]: setAudioUsage %d", new Object[]{playerId, type}, playerId);
        if (player == null) {
            return false;
        }
        player.setAudioUsage(type);
        return true;
    }

    /**
     * Sends a named startup marker to the stored listener, if there is one. A RemoteException is
     * logged and not rethrown, so marker failures never stop construction.
     */
    private void markerPoint(String markerName) {
        try {
            VideoStartupListener videoStartupListener = (VideoStartupListener) this.startupListenerRef.get();
            if (videoStartupListener != null) {
                videoStartupListener.markerPoint(markerName);
            }
        } catch (RemoteException e) {
            GraphQLStringHelper.logError("Failed to markerPoint by VideoStartupListener", "HeroManager", e, EmptyArrayFactory.emptyArray());
        }
    }

    /**
     * Posts message 16 with the boxed position to the player's handler, logged as a
     * relative-position change.
     */
    @Override
    public boolean hasBufferedPosition(long playerId, long position) {
        Long relativePosition = position;
        HeroPlayer player = findPlayer(this, "id [%d]: setRelativePosition %d", new Object[]{playerId, relativePosition}, playerId);
        if (player == null) {
            return false;
        }
        HeroPlayer.logCommand(player, "Set relative position to %d", relativePosition);
        GraphQLStringHelper.sendMessage(player.handler, player, relativePosition, 16);
        return true;
    }

    /**
     * Posts message 31 with the boxed int to the player's handler, logged as a stream-latency
     * toggle.
     */
    @Override
    public boolean setRepeatMode(long playerId, int mode) {
        Integer latencyMode = mode;
        HeroPlayer player = findPlayer(this, "id [%d]: streamLatencyMode %d", new Object[]{playerId, latencyMode}, playerId);
        if (player == null) {
            return false;
        }
        HeroPlayer.logCommand(player, "Enable stream latency toggle");
        GraphQLStringHelper.sendMessage(player.handler, player, latencyMode, 31);
        return true;
    }

    /**
     * Calls the player's setVolume with the float value.
     */
    @Override
    public boolean setPlaybackSpeed(long playerId, float rate) {
        HeroPlayer player = findPlayer(this, "id [%d]: setVolume", new Object[]{playerId}, playerId);
        if (player == null) {
            return false;
        }
        player.setVolume(rate);
        return true;
    }

    /**
     * Posts message 22 with the boolean to the player's handler. The log records the flag as 1 or
     * 0.
     */
    @Override
    public boolean isSeekable(long playerId, boolean lowLatencyMode) {
        HeroPlayer player = findPlayer(this, "id [%d]: liveLatencyMode %d", new Object[]{playerId, lowLatencyMode ? 1 : 0}, playerId);
        if (player == null) {
            return false;
        }
        HeroPlayer.logCommand(player, "Set rewindableVideoMode: %d", ServiceLocator2.intArgs(lowLatencyMode ? 1 : 0));
        GraphQLStringHelper.sendMessage(player.handler, player, lowLatencyMode, 22);
        return true;
    }

    /**
     * Calls the player's setLooping with the flag.
     */
    @Override
    public boolean setAudioFocus(long playerId, boolean forceEnableHdr) {
        HeroPlayer player = findPlayer(this, "id [%d]: setLooping %s", new Object[]{playerId, forceEnableHdr}, playerId);
        if (player == null) {
            return false;
        }
        player.setLooping(forceEnableHdr);
        return true;
    }

    /**
     * Posts message 30 with the boxed flag to the player's handler.
     */
    @Override
    public boolean setHdrEnabled(long playerId, boolean forceEnableHdr) {
        Boolean fullScreen = forceEnableHdr;
        HeroPlayer player = findPlayer(this, "id [%d]: setFullScreen %s", new Object[]{playerId, fullScreen}, playerId);
        if (player == null) {
            return false;
        }
        HeroPlayer.logCommand(player, "Enable live low latency optimization");
        GraphQLStringHelper.sendMessage(player.handler, player, fullScreen, 30);
        return true;
    }

    /**
     * Turns the player's wake lock on or off according to the flag.
     */
    @Override
    public boolean setPreferHighQuality(long playerId, boolean forceEnableWakeLock) {
        HeroPlayer player = findPlayer(this, "id [%d]: enableWakeLock %d", new Object[]{playerId, forceEnableWakeLock ? 1 : 0}, playerId);
        if (player == null) {
            return false;
        }
        player.setWakeLockEnabled(forceEnableWakeLock);
        return true;
    }

    /**
     * Always throws as unsupported. The startup listener can only be set through the constructor.
     */
    @Override
    public void setStartupListener(VideoStartupListener videoStartupListener) {
        throw ServiceLocator2.newUnsupported("setVideoStartupListener is not supported");
    }

    /**
     * Always throws as unsupported. The event listener is fixed when the pool is built.
     */
    @Override
    public void setVoltronEventListener(VideoVoltronEventListener videoVoltronEventListener) {
        throw ServiceLocator2.newUnsupported("setVideoVoltronEventListener is not supported");
    }

    /**
     * Posts message 13 with the orientation frame to the player's handler. An unknown id is
     * ignored.
     */
    @Override
    public void onOrientationChanged(long playerId, DeviceOrientationFrame orientationFrame) {
        HeroPlayer player = findPlayer(this, "id [%d]: setDeviceOrientationFrame", ServiceLocator2.longArgs(playerId), playerId);
        if (player != null) {
            GraphQLStringHelper.sendMessage(player.handler, player, orientationFrame, 13);
        }
    }

    /**
     * Posts message 14 with the focus parameters to the player's handler. An unknown id is
     * ignored.
     */
    @Override
    public void setSpatialAudioFocus(long playerId, SpatialAudioFocusParams spatialAudioFocusParams) {
        HeroPlayer player = findPlayer(this, "id [%d]: setSpatialAudioFocus", ServiceLocator2.longArgs(playerId), playerId);
        if (player != null) {
            GraphQLStringHelper.sendMessage(player.handler, player, spatialAudioFocusParams, 14);
        }
    }

    /**
     * Seeks the player using both positions and the single-seek flag.
     */
    @Override
    public boolean setBufferWindow(long playerId, long startPos, long endPos, boolean singleSeek) {
        HeroPlayer player = findPlayer(this, "id [%d]: seekTo %d", new Object[]{playerId, startPos}, playerId);
        if (player == null) {
            return false;
        }
        player.seekTo(startPos, endPos, singleSeek);
        return true;
    }

    /**
     * Resizes the pool's player cache to the given size while holding the pool's lock.
     */
    @Override
    public void setLogLevel(int id) {
        PlayerPool playerPool2 = this.playerPool;
        if (playerPool2 != null) {
            synchronized (playerPool2) {
                playerPool2.players.resize(id);
            }
        }
    }

    /**
     * Builds a player through the pool with the shared handler, cache manager, headers and
     * atomics, and returns the pool's id for it. It has no null check on the pool.
     */
    @Override
    public long createPlayer(long loopCount, VideoPlayRequest videoPlayRequest, HeroServicePlayerListener playerListener, boolean usePreAllocPlayer) {
        PlayerPool playerPool2 = this.playerPool;
        return playerPool2.createPlayer(this.context, getBackgroundHandler(), this.cacheManager, playerListener, videoPlayRequest, this.extraHeaders, this.appScrollingFlag, this.playerListenerRef, loopCount, usePreAllocPlayer);
    }

    /**
     * Deletes depth-first, children before the parent, because File.delete fails on a non-empty
     * directory. listFiles returns null for plain files, which ends the recursion. Failed deletes
     * are ignored.
     */
    public static void deleteRecursively(File file) {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Warms up a player for a video. A null video id throws NullPointerException. It returns the
     * new player's id, or 0 when the pool already holds a player for that id and origin, or when
     * the new player cannot be found.
     */
    @Override
    public long createPlayerWithSurface(VideoPlayRequest videoPlayRequest, Surface surface, float gain) {
        String str = videoPlayRequest.videoSource.videoId;
        HeroLogger.debug("HeroService", "warmupPlayerAndReturn, %s", new Object[]{str});
        if (str == null) {
            throw new NullPointerException();
        }
        // A player for the same video and origin blocks the warm-up, unless
        // allowWarmupCurrentlyPlayingVideo is set.
        if ((this.playerSetting != null && this.playerSetting.allowWarmupCurrentlyPlayingVideo) || !this.playerPool.hasPlayer(str, videoPlayRequest.playerOrigin)) {
            // The warm-up player gets a fresh WarmUpPlayerListener, a loop count of 0, and no
            // preallocated player.
            long newId = createPlayer(0L, videoPlayRequest, new WarmUpPlayerListener(), false);
            HeroPlayer player = this.playerPool.getPlayer(newId);
            if (player != null) {
                player.setVolume(gain);
                player.setPlayRequest(videoPlayRequest);
                if (surface != null) {
                    player.setSurface(surface);
                }
                return newId;
            }
            return 0L;
        }
        HeroLogger.debug("HeroService", "Found a player in pool, skip warmup");
        return 0L;
    }

    /**
     * Rejects the request with a warning when the source is invalid and preventWarmupInvalidSource
     * is set, or when it has no video id. Otherwise it posts a WarmupTask to the background
     * handler.
     */
    public void scheduleWarmup(WarmupRequest warmupRequest) {
        if (this.playerSetting.preventWarmupInvalidSource && !warmupRequest.playRequest.videoSource.isValid()) {
            HeroLogger.warn("HeroManager", "Attempting to warmup with invalid source", new Object[0]);
        } else if (warmupRequest.playRequest.videoSource.videoId == null) {
            VideoSource videoSource = warmupRequest.playRequest.videoSource;
            HeroLogger.warn("HeroManager", "Skip warmup request because of nul video id. Video type: %s, url %s", new Object[]{videoSource.videoType, videoSource.uri});
        } else {
            getBackgroundHandler().post(new WarmupTask(this, warmupRequest));
        }
    }

    /**
     * Stores the factor for readers of the shared reference, then pushes it to the pool at once.
     */
    private void setBufferBytesFactor(float bufferBytesFactor2) {
        this.bufferBytesFactor.set(Float.valueOf(bufferBytesFactor2));
        this.playerPool.setBufferBytesFactor(bufferBytesFactor2);
    }

    // Lowers the buffer size while any tracked memory state is bad and restores it once all of them have recovered.
    private void updateBufferBytesFactor(VideoMemoryState videoMemoryState) {
        // Example with resetBufferBytesAnyRed: a RED report lowers the factor and sets the flag. A
        // later GREEN report through one callback restores 1.0 only if the states from
        // onMemoryPressure, onMemoryTrim and onMemoryState are all non-RED.
        if (this.playerSetting.resetBufferBytesAnyRed) {
            if (!this.bufferFactorReduced && VideoMemoryState.RED.equals(videoMemoryState)) {
                setBufferBytesFactor(this.playerSetting.targetBufferBytesFactor);
                this.bufferFactorReduced = true;
            } else if (this.bufferFactorReduced && !AnalyticsEventHelper.referenceEquals(VideoMemoryState.RED, this.currentMemoryState) && !AnalyticsEventHelper.referenceEquals(VideoMemoryState.RED, this.previousMemoryState) && !AnalyticsEventHelper.referenceEquals(VideoMemoryState.RED, this.lastMemoryState)) {
                setBufferBytesFactor(1.0f);
                this.bufferFactorReduced = false;
            }
        } else if (this.playerSetting.resetBufferBytesAnyNotGreen) {
            if (!this.bufferFactorReduced && !VideoMemoryState.GREEN.equals(videoMemoryState)) {
                setBufferBytesFactor(this.playerSetting.targetBufferBytesFactor);
                this.bufferFactorReduced = true;
            } else if (this.bufferFactorReduced && AnalyticsEventHelper.referenceEquals(VideoMemoryState.GREEN, this.currentMemoryState) && AnalyticsEventHelper.referenceEquals(VideoMemoryState.GREEN, this.previousMemoryState) && AnalyticsEventHelper.referenceEquals(VideoMemoryState.GREEN, this.lastMemoryState)) {
                setBufferBytesFactor(1.0f);
                this.bufferFactorReduced = false;
            }
        }
    }

    /**
     * Returns the player's current position, or 0 for an unknown id.
     */
    @Override
    public long getCurrentPosition(long playerId) {
        HeroPlayer player = findPlayer(this, "id [%d]: retrieveCurrentPosition", ServiceLocator2.longArgs(playerId), playerId);
        if (player == null) {
            return 0L;
        }
        return player.getCurrentPosition();
    }

    /**
     * Dispatches message 28 with no argument to the player, logged as a retry.
     */
    @Override
    public void releasePlayer(long playerId) {
        HeroPlayer player = findPlayer(this, "id [%d]: retry playback", new Object[]{playerId}, playerId);
        if (player != null) {
            HeroPlayer.logCommand(player, "retry");
            HeroPlayer.dispatch(player.handler.obtainMessage(28), player);
        }
    }

    /**
     * Posts message 25 with the string to the player's handler. An unknown id is ignored.
     */
    @Override
    public void setAudioLanguage(long playerId, String lang) {
        HeroPlayer player = findPlayer(this, "id [%d]: setCustomQuality: %s", new Object[]{playerId, lang}, playerId);
        if (player != null) {
            GraphQLStringHelper.sendMessage(player.handler, player, lang, 25);
        }
    }

    /**
     * Posts message 33 with the string to the player's handler. An unknown id is ignored.
     */
    @Override
    public void setVideoId(long playerId, String videoId) {
        HeroPlayer player = findPlayer(this, "id [%d]: setSubtitleLanguage: %s", new Object[]{playerId, videoId}, playerId);
        if (player != null) {
            GraphQLStringHelper.sendMessage(player.handler, player, videoId, 33);
        }
    }
}
