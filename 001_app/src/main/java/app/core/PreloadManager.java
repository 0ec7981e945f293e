/*
 * Preloads video media ahead of playback. preload() runs a request through a series of skip
 * checks: cached key, stream type, autoplay, heap and system memory, memory pressure, 32-bit
 * process, startup and source-manager capacity. It then builds the player pieces a preload needs
 * and wraps the created media source in a PreloadingMediaSource driven by a dedicated
 * HandlerThread. The wrapper is registered in the PreloadSourceManager's map and priority queue,
 * and a PreloadCacheEntry is stored in an LRU PreloadCache keyed by the request's cache key, which
 * isPreloaded() checks. The shared lock guards the cache and the source manager's state, and
 * PreloadCache.entryRemoved takes the same lock.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.LruCache;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2EventListener;
import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2InitHelper;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.common.base.Preconditions;
import com.google.common.base.Suppliers$NonSerializableMemoizingSupplier;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PreloadManager {
    /**
     * Priority index given to the next preload. It rises once for each preload that gets a media
     * source, whether or not that source ends up cached, so later requests get higher indices.
     */
    public int preloadCount = 0;
    /**
     * Guards preloadCache, the source manager's sources map and config, and usedByPlayerCache
     * lookups; PreloadCache.entryRemoved synchronizes on the same object.
     */
    public final Object lock = new Object();
    /**
     * Passed unchanged to each DashSourceFactory this manager builds.
     */
    public final AtomicBoolean sharedFlag;
    /**
     * Volatile, so a context written by another thread is seen by the next preload without taking
     * the lock.
     */
    public volatile HeroPlayerContext heroPlayerContext;
    public final Map dataSourceMap;
    public Handler handler;
    public PlaybackListenerHolder playbackListenerHolder;
    public final Context context;
    public final AtomicReference sessionReference;
    public final HeroPlayerSetting setting;
    public final PreloadCallback preloadCallback;
    public final BandwidthSources bandwidthSources;
    public PerfDataProvider hardwareStressProvider;
    /**
     * LRU of PreloadCacheEntry values keyed by the request cache key, capped at the configured
     * preload window size.
     */
    public final LruCache preloadCache;
    /**
     * Null unless the configured size is positive. PreloadCache checks it to keep a removed
     * entry's thread alive while the key is still present here.
     */
    public LruCache usedByPlayerCache;
    public PreloadSourceManager sourceManager;

    public PreloadManager(Context context, Handler handler, PlaybackListenerHolder playbackListenerHolder, BandwidthSources bandwidthSources, HeroPlayerContext heroPlayerContext, HeroPlayerSetting setting, Map map, AtomicBoolean atomicBoolean, AtomicReference atomicReference) {
        this.sharedFlag = atomicBoolean;
        this.heroPlayerContext = heroPlayerContext;
        this.dataSourceMap = map;
        this.handler = handler;
        this.playbackListenerHolder = playbackListenerHolder;
        this.context = context;
        this.sessionReference = atomicReference;
        this.setting = setting;
        // Callback that holds a reference back to this manager; it is handed to the source manager
        // below.
        this.preloadCallback = new PreloadManagerRef(this);
        this.bandwidthSources = bandwidthSources;
        // Stays null unless the hardware-stress setting is on.
        if (setting.gen.disable_preload_on_hardware_stress) {
            this.hardwareStressProvider = heroPlayerContext.loadControl.createPerfDataProvider();
        }
        // Built after handler and setting are assigned, because PreloadCache's constructor reads
        // the eviction settings through this manager and may post its expiry task to this.handler.
        // The size is cast to int, and Android's LruCache rejects a max size of zero or less, so a
        // zero window makes construction throw.
        this.preloadCache = new PreloadCache(this, (int) setting.gen.preload_max_window_size);
        LruCache usedByPlayerCache;
        // A size of 0 or less leaves the field null and passes null to the source manager, so no
        // player-use cache exists.
        if (setting.gen.preload_used_by_player_cache_size > 0) {
            usedByPlayerCache = new LruCache((int) setting.gen.preload_used_by_player_cache_size);
            this.usedByPlayerCache = usedByPlayerCache;
        } else {
            usedByPlayerCache = null;
        }
        // The memoizing supplier consults the ContextSupplier at most once, on the first get(),
        // and reuses its result after that.
        ContextSupplier contextSupplier = new ContextSupplier(context, 10);
        Suppliers$NonSerializableMemoizingSupplier supplier = new Suppliers$NonSerializableMemoizingSupplier(contextSupplier);
        DefaultPreloadPolicy preloadPolicy = new DefaultPreloadPolicy(null);
        // The source manager shares this manager's usedByPlayerCache and preloadCallback
        // instances.
        this.sourceManager = new PreloadSourceManager(usedByPlayerCache, preloadPolicy, this.preloadCallback, bandwidthSources, setting, supplier);
    }

    /**
     * Only a path that reaches the final put adds a cache entry; every early return or
     * fall-through leaves the cache unchanged. The cache check and the registration step take the
     * lock, while the memory checks and object construction run outside it on the caller's thread.
     */
    public void preload(VideoPlayRequest videoPlayRequest) {
        PreloadRejectionHandler rejectionHandler = null;
        // Requests that opt out, HLS streams and requests with prefetch disabled are never
        // preloaded.
        if (!videoPlayRequest.shouldSkipPreload()) {
            VideoSource videoSource = videoPlayRequest.videoSource;
            if (videoSource.streamType != StreamType.HLS && !videoPlayRequest.isPrefetchDisabled) {
                HeroPlayerSetting setting = this.setting;
                // Skips only when the setting disables preload for no-autoplay requests and this
                // request is no-autoplay; if either condition is false, the request goes through.
                if (!setting.gen.disable_preload_when_no_autoplay || !videoPlayRequest.noAutoplay) {
                    String cacheKey = VideoPlayRequest.getCacheKey(videoPlayRequest, setting);
                    // For a key that is already cached, only lastAccessTime is refreshed to
                    // elapsed realtime. The get call also moves the entry to the
                    // most-recently-used end of the LRU.
                    synchronized (this.lock) {
                        if (this.preloadCache.get(cacheKey) != null) {
                            ((PreloadCacheEntry) this.preloadCache.get(cacheKey)).lastAccessTime = SystemClock.elapsedRealtime();
                            return;
                        }
                    }
                    GeneratedSettings gen = setting.gen;
                    // A threshold of 0 turns this check off. Free heap in MiB is max heap minus
                    // used heap, where used heap is total minus free. For example, max 512, total
                    // 300 and free 100 gives 512 - 200 = 312 MiB, so a threshold of 400 skips the
                    // preload.
                    if (gen.preload_heap_memory_threshold > 0) {
                        Runtime runtime = Runtime.getRuntime();
                        double freeHeapMb = (runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())) / 1048576.0d;
                        gen = setting.gen;
                        if (freeHeapMb < gen.preload_heap_memory_threshold) {
                            return;
                        }
                    }
                    // Skips when the monitor's available memory in MB is below
                    // preload_memory_threshold.
                    if (gen.disable_preload_low_memory) {
                        double availableMemory = ((Number) MemoryMonitor.availableMemoryMb.invoke()).doubleValue();
                        gen = setting.gen;
                        if (availableMemory < gen.preload_memory_threshold) {
                            return;
                        }
                    }
                    // Skips only when the monitor's current action is DISABLE_PRELOAD and the
                    // computed pressure level is above 0.
                    if (gen.disable_preload_on_memory_red) {
                        MemoryState memoryState = MemoryMonitor.memoryState;
                        if (MemoryAction.DISABLE_PRELOAD == memoryState.action && MemoryMonitor.getPressureLevel(MemoryLevel.NONE, memoryState, true) > 0) {
                            return;
                        }
                    }
                    if (setting.gen.disable_preload_on_32_bit && !Process.is64Bit()) {
                        return;
                    }
                    // With this setting on, every request that gets this far is skipped and
                    // reported to the load control.
                    if (setting.gen.disable_preload_on_startup) {
                        this.heroPlayerContext.loadControl.onPreloadSkippedOnStartup();
                        return;
                    }
                    PreloadSourceManager sourceManager = this.sourceManager;
                    // All construction below happens only when the source manager says a preload
                    // may start.
                    if (sourceManager.canPreload()) {
                        // The bridge's delegate is an AtomicReference seeded with a no-op
                        // callback.
                        NoOpEventCallback noOpEventCallback = new NoOpEventCallback(0);
                        AtomicReference atomicReference = new AtomicReference(noOpEventCallback);
                        HeroEventBridge eventBridge = new HeroEventBridge(0);
                        eventBridge.delegate = atomicReference;
                        // Both flags are handed to DashSourceFactory when that factory is used.
                        // The true one is also stored as the cache entry's canReleaseThread, which
                        // PreloadCache reads before quitting the preload thread.
                        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                        AtomicBoolean atomicBoolean2 = new AtomicBoolean(true);
                        NxF nxF = new NxF();
                        PlayerWarningListener warningListener;
                        // Without this setting the listener is null, so the cache entry gets no
                        // drain listener either.
                        if (setting.gen.enable_player_warning_logging_via_hero_listener) {
                            warningListener = new PlayerWarningListener();
                            warningListener.eventBridge = eventBridge;
                            warningListener.warningCollector = nxF;
                        } else {
                            warningListener = null;
                        }
                        String videoId = videoSource.videoId;
                        AtomicReference atomicReference2 = this.sessionReference;
                        EventLogSetting eventLogSetting = this.heroPlayerContext.playerSetting.mEventLogSetting;
                        ServiceCallback serviceCallback = this.heroPlayerContext.serviceCallback;
                        ServiceEventCallbackImpl serviceEventCallback = new ServiceEventCallbackImpl(serviceCallback, warningListener, eventLogSetting, videoId, atomicReference2);
                        ParsedManifest manifest = null;
                        // The manifest is parsed only when the source carries one. An IOException
                        // or ManifestParseException is logged through serviceEventCallback, and
                        // the preload continues with a null manifest.
                        try {
                            if (videoSource.manifest != null) {
                                manifest = HeroExoPlayer2InitHelper.parseManifest(this.context, videoPlayRequest, setting);
                            }
                        } catch (IOException | ManifestParseException e) {
                            MapUtils.logError(serviceEventCallback, videoSource.videoId, "MANIFEST", "MANIFEST_PARSE_ERROR", TextUtil.messageWithCause("Exception: ", e));
                        }
                        StreamType streamType = videoSource.streamType;
                        LiveManifestListener liveManifestListener;
                        // Only DASH live streams get a manifest listener; other types pass null
                        // into the forward tracing config.
                        if (streamType == StreamType.DASH_LIVE) {
                            liveManifestListener = new LiveManifestListener();
                            liveManifestListener.callback = serviceEventCallback;
                        } else {
                            liveManifestListener = null;
                        }
                        HashMap headers = Util.newHashMap();
                        // Forward tracing is on only when both the setting and the request enable
                        // it.
                        ForwardTracingConfig forwardTracingConfig = new ForwardTracingConfig(liveManifestListener, headers, setting.enableServerSideForwardTracing ? videoPlayRequest.forwardTracingEnabled : false);
                        int errorRecoveryAttemptRepeatCountFlushThreshold = setting.errorRecoveryAttemptRepeatCountFlushThreshold;
                        boolean disableTextRendererOn404LoadError = setting.disableTextRendererOn404LoadError;
                        boolean disableTextRendererOn404InitSegmentLoadError = setting.disableTextRendererOn404InitSegmentLoadError;
                        boolean disableTextRendererOn500LoadError = setting.disableTextRendererOn500LoadError;
                        boolean disableTextRendererOn500InitSegmentLoadError = setting.disableTextRendererOn500InitSegmentLoadError;
                        boolean surfaceMPDFailoverImmediately = setting.surfaceMPDFailoverImmediately;
                        boolean disableTextTrackOnMissingTextTrack = setting.disableTextTrackOnMissingTextTrack;
                        HeroExoPlayer2EventListener eventListener = new HeroExoPlayer2EventListener(eventBridge, null, null, errorRecoveryAttemptRepeatCountFlushThreshold, disableTextRendererOn404LoadError, disableTextRendererOn404InitSegmentLoadError, disableTextRendererOn500LoadError, disableTextRendererOn500InitSegmentLoadError, surfaceMPDFailoverImmediately, disableTextTrackOnMissingTextTrack, setting);
                        eventListener.mVideoPlayRequest = videoPlayRequest;
                        MediaSourceFactory sourceFactory;
                        if (streamType == StreamType.HLS) {
                            if (this.heroPlayerContext.sessionRef.get() == null) {
                                new HlsInitializer(setting, null);
                            }
                            sourceFactory = new HlsSourceFactory();
                        } else {
                            sourceFactory = new DashSourceFactory(this.context, this.playbackListenerHolder, forwardTracingConfig, this.heroPlayerContext, serviceEventCallback, this.dataSourceMap, atomicBoolean, atomicBoolean2, this.sharedFlag);
                        }
                        final Context context = this.context;
                        final HeroExoPlayer2InitHelper heroExoPlayer2InitHelper = new HeroExoPlayer2InitHelper(context, this.handler, null, videoPlayRequest, this.heroPlayerContext, eventBridge, null, serviceEventCallback, sourceFactory, null, this.dataSourceMap);
                        // Adaptive selection and track parameters are both built from the possibly
                        // null manifest.
                        AdaptiveSelectionConfig selectionConfig = AdaptiveSelectionConfigs.create(new PreloadRequestCallback(videoPlayRequest, this, 1), videoPlayRequest, eventBridge, setting, manifest);
                        AdaptiveTrackSelectionFactory selectionFactory = new AdaptiveTrackSelectionFactory(selectionConfig);
                        TrackSelectionParams selectionParams = heroExoPlayer2InitHelper.createTrackSelectionParams(videoPlayRequest, manifest);
                        TrackSelectionParamsHolder paramsHolder = new TrackSelectionParamsHolder();
                        paramsHolder.params = selectionParams;
                        // Exceeding renderer capabilities is allowed only when both the setting
                        // and its refactor flag are true.
                        BaseTrackSelector trackSelector = new DefaultHeroTrackSelector(selectionFactory, paramsHolder, setting.exceedRendererCapabilitiesIfAllFilteredOut ? setting.gen.exceeds_capabilities_if_all_filtered_refactor : false, false);
                        final HeroBandwidthEstimator bandwidthEstimator = sourceFactory.getBandwidthEstimator();
                        // Without a bandwidth estimator the method falls through without
                        // preloading, and no thread has been started at that point.
                        if (bandwidthEstimator != null) {
                            trackSelector.invalidationListener = new SelectionInvalidationListener();
                            trackSelector.bandwidthEstimator = bandwidthEstimator;
                            LoadStats loadStats = new LoadStats(null, 0L, 0L, 0L, 0L);
                            BufferAllocator bufferAllocator;
                            // A factory-supplied allocator is used when present. The second call
                            // is checked again, and a null result aborts. Otherwise a fresh
                            // BufferAllocator is created.
                            if (sourceFactory.getAllocator() != null) {
                                bufferAllocator = sourceFactory.getAllocator();
                                if (bufferAllocator == null) {
                                    return;
                                }
                            } else {
                                bufferAllocator = new BufferAllocator();
                            }
                            // Each preload gets its own HandlerThread. Its looper drives the
                            // wrapper's handlers, and the thread is stored in the cache entry so
                            // PreloadCache can quit it on removal. The negative priority raises it
                            // above default scheduling.
                            final HandlerThread handlerThread = new HandlerThread("ExoPlayer:PreloadAndPlayback", -16);
                            handlerThread.start();
                            // getLooper() waits for the started thread and returns null if the
                            // thread is no longer alive; in that case the thread is quit and the
                            // preload abandoned.
                            final Looper looper = handlerThread.getLooper();
                            if (looper == null) {
                                handlerThread.quit();
                                return;
                            }
                            RendererHolder rendererHolder = new RendererHolder();
                            rendererHolder.initHelper = heroExoPlayer2InitHelper;
                            rendererHolder.eventBridge = eventBridge;
                            rendererHolder.videoPlayRequest = videoPlayRequest;
                            rendererHolder.manifest = manifest;
                            rendererHolder.setting = setting;
                            rendererHolder._context = context;
                            // Light mode builds only capability objects, not renderers, so
                            // rendererHolder.renderers and the cache entry's renderers stay null.
                            // The text and metadata capabilities are static and created once for
                            // all holders.
                            if (setting.gen.enable_light_renderers_in_preload) {
                                if (RendererHolder.textCapabilities == null) {
                                    RendererHolder.textCapabilities = new TextRendererCapabilities();
                                }
                                if (RendererHolder.metadataCapabilities == null) {
                                    RendererHolder.metadataCapabilities = new MetadataRendererCapabilities();
                                }
                                ViewSlot[] capabilities = new ViewSlot[4];
                                rendererHolder.capabilities = capabilities;
                                HeroDrmSessionManager drmSessionManager = DrmSessionManagers.create(videoPlayRequest, setting, videoSource.getDrmParams(), false);
                                DrmSessionManagerHolder drmHolder = new DrmSessionManagerHolder();
                                drmHolder.drmSessionManager = drmSessionManager;
                                rendererHolder.drmHolder = drmHolder;
                                final CodecSelector codecSelector = CodecSelector.DEFAULT;
                                VideoRendererCapabilities videoCapabilities = new VideoRendererCapabilities();
                                videoCapabilities._context = context;
                                videoCapabilities._drmSessionManager = drmHolder;
                                videoCapabilities._mediaCodecSelector = codecSelector;
                                rendererHolder.videoCapabilities = videoCapabilities;
                                HeroAudioCapabilities audioCapabilitiesInfo = HeroAudioCapabilities.DEFAULT;
                                AudioSinkConfig audioSinkConfig = AudioSinkConfig.DEFAULT;
                                AudioProcessor[] audioProcessors = new AudioProcessor[0];
                                AudioProcessorChain audioProcessorChain = new AudioProcessorChain(audioProcessors);
                                HeroAudioSink heroAudioSink = new HeroAudioSink(audioProcessorChain, audioCapabilitiesInfo, audioSinkConfig);
                                AudioSinkWrapper audioSinkWrapper = new AudioSinkWrapper(heroAudioSink);
                                AudioRendererCapabilities audioCapabilities = new AudioRendererCapabilities();
                                audioCapabilities._context = context;
                                audioCapabilities._drmSessionManager = drmHolder;
                                audioCapabilities._mediaCodecSelector = codecSelector;
                                audioCapabilities._audioSink = audioSinkWrapper;
                                rendererHolder.audioCapabilities = audioCapabilities;
                                // The capability array is ordered video, audio, text, metadata.
                                capabilities[0] = rendererHolder.videoCapabilities;
                                capabilities[1] = audioCapabilities;
                                capabilities[2] = RendererHolder.textCapabilities;
                                capabilities[3] = RendererHolder.metadataCapabilities;
                            } else {
                                // Full mode creates real renderers and collects each one's
                                // capabilities in renderer order.
                                HeroRenderer[] renderers = heroExoPlayer2InitHelper.createRenderers(videoPlayRequest, eventBridge, manifest);
                                rendererHolder.renderers = renderers;
                                int length = renderers.length;
                                ViewSlot[] capabilities = rendererHolder.capabilities = new ViewSlot[length];
                                for (int i = 0; i < length; i++) {
                                    capabilities[i] = renderers[i].getCapabilities();
                                }
                            }
                            PreloadEventHandler preloadEventHandler = new PreloadEventHandler(sourceManager, this);
                            ContextDataSourceFactory contextDataSourceFactory = new ContextDataSourceFactory(context);
                            SourceFactoryWrapper sourceFactoryWrapper = new SourceFactoryWrapper(contextDataSourceFactory, ExtractorProvider.INSTANCE);
                            ViewSlot[] rendererCapabilities = rendererHolder.capabilities;
                            PreloadConfig preloadConfig = new PreloadConfig();
                            preloadConfig.sourceFactory = sourceFactoryWrapper;
                            preloadConfig.eventListener = preloadEventHandler;
                            preloadConfig.trackSelector = trackSelector;
                            preloadConfig.bandwidthEstimator = bandwidthEstimator;
                            // This is a shallow copy, so later writes to the holder's array do not
                            // change the config's array.
                            preloadConfig.rendererCapabilities = Arrays.copyOf(rendererCapabilities, rendererCapabilities.length);
                            preloadConfig.allocator = bufferAllocator;
                            preloadConfig.looper = looper;
                            // Everything that touches the source manager's config and sources map
                            // and the preload cache runs under the lock, so
                            // PreloadCache.entryRemoved cannot release a source midway through
                            // registration.
                            synchronized (this.lock) {
                                sourceManager.config = preloadConfig;
                                HeroPlayerSetting helperSetting = heroExoPlayer2InitHelper.setting;
                                boolean useDefaultMediaCodecSelector = Util.toBoolean(helperSetting.useDefaultMediaCodecSelector ? 1 : 0);
                                HeroDrmSessionManager drmSessionManager = DrmSessionManagers.create(videoPlayRequest, helperSetting, videoSource.getDrmParams(), useDefaultMediaCodecSelector);
                                LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(4);
                                CodecSelector mediaCodecSelector = heroExoPlayer2InitHelper.mediaCodecSelector;
                                boolean supportsVideoSource = heroExoPlayer2InitHelper.supportsVideoSource(videoSource);
                                // A null result skips registration and falls to the cleanup below,
                                // which quits the looper and thread.
                                PreparedMediaSource preparedMediaSource = sourceFactory.createMediaSource(new MediaSourceParams(null, mediaCodecSelector, loadStats, null, videoPlayRequest, null, eventListener, manifest, loadErrorPolicy, drmSessionManager, supportsVideoSource, false));
                                if (preparedMediaSource != null) {
                                    MediaSourceHandle mediaSource = preparedMediaSource.mediaSource;
                                    SourceKey sourceKey = mediaSource.getSourceKey();
                                    // The current preloadCount becomes this request's index, and
                                    // the queue comparator's currentIndex is set to it before the
                                    // queue is rebuilt.
                                    int index = this.preloadCount;
                                    ((DistanceComparator) sourceManager.comparator).currentIndex = index;
                                    long startPosition = videoPlayRequest.startPosition;
                                    PreloadPriority preloadPriority = new PreloadPriority();
                                    preloadPriority.index = index;
                                    preloadPriority.startPosition = startPosition;
                                    PreloadConfig currentConfig = sourceManager.config;
                                    // The config was assigned just above under the same lock, so
                                    // this check passes.
                                    Preconditions.checkNotNull(currentConfig);
                                    PreloadEventListener configListener = currentConfig.eventListener;
                                    BaseTrackSelector configTrackSelector = currentConfig.trackSelector;
                                    BandwidthEstimator configBandwidthEstimator = currentConfig.bandwidthEstimator;
                                    ViewSlot[] configCapabilities = currentConfig.rendererCapabilities;
                                    MemoryAllocator configAllocator = currentConfig.allocator;
                                    Looper configLooper = currentConfig.looper;
                                    // Wraps the created source using the current config. Both its
                                    // playback and preload handlers run on the preload thread's
                                    // looper, and its start position is left unset.
                                    PreloadingMediaSource preloadingSource = new PreloadingMediaSource(mediaSource);
                                    preloadingSource.eventListener = configListener;
                                    preloadingSource.trackSelector = configTrackSelector;
                                    preloadingSource.bandwidthEstimator = configBandwidthEstimator;
                                    preloadingSource.rendererCapabilities = configCapabilities;
                                    preloadingSource.allocator = configAllocator;
                                    preloadingSource.playbackHandler = new Handler(configLooper, null);
                                    preloadingSource.preloadHandler = new Handler(configLooper, null);
                                    // C.TIME_UNSET
                                    preloadingSource.startPositionUs = -9223372036854775807L;
                                    PreloadEntry preloadEntry = new PreloadEntry(preloadingSource, sourceManager, preloadPriority);
                                    Map sources = sourceManager.sources;
                                    // Registering under the wrapper's key replaces any earlier
                                    // entry with the same key.
                                    sources.put(preloadingSource.getSourceKey(), preloadEntry);
                                    // A rejection handler is attached only when the setting is on,
                                    // the source supports rejection and its key is registered; it
                                    // points at the wrapper stored under that key.
                                    if (setting.gen.handle_preload_rejected_execution && mediaSource instanceof RejectableMediaSource && sources.containsKey(sourceKey)) {
                                        sources.get(sourceKey);
                                        PreloadingMediaSource rejectedSource = (PreloadingMediaSource) (!sources.containsKey(sourceKey) ? null : ((PreloadEntry) sources.get(sourceKey)).mediaSource);
                                        rejectionHandler = new PreloadRejectionHandler();
                                        rejectionHandler.enabled = true;
                                        rejectionHandler.source = rejectedSource;
                                        rejectionHandler.eventHandler = preloadEventHandler;
                                        ((RejectableMediaSource) mediaSource).rejectionHandler = rejectionHandler;
                                    }
                                    // The queue is rebuilt from every registered entry, and heads
                                    // are then tried in priority order. A head that cannot start
                                    // is polled from the queue only, not from the map. For
                                    // example, with queue A, B, C where A fails and B starts, A is
                                    // dropped and the loop stops at B.
                                    synchronized (sourceManager.queueLock) {
                                        PriorityQueue queue = sourceManager.queue;
                                        queue.clear();
                                        queue.addAll(sources.values());
                                        // Drop queued entries until one of them can be started
                                        while (!queue.isEmpty() && !PreloadSourceManager.startHead(sourceManager)) {
                                            queue.poll();
                                        }
                                    }
                                    MediaSourceHandle preloadedSource;
                                    // If the key is no longer registered after the rebuild,
                                    // nothing is cached and the thread is quit below.
                                    if (!sources.containsKey(sourceKey)) {
                                        preloadedSource = null;
                                    } else {
                                        preloadedSource = ((PreloadEntry) sources.get(sourceKey)).mediaSource;
                                    }
                                    // Raised whenever a media source was created, whether or not
                                    // it ends up cached.
                                    this.preloadCount++;
                                    if (preloadedSource != null) {
                                        // Copies every field of the created PreparedMediaSource
                                        // but swaps in the registered wrapper as its media source.
                                        PreparedMediaSource preloadedMediaSource = new PreparedMediaSource(preloadedSource, preparedMediaSource.loggingInfo, preparedMediaSource.loadControlInfo, preparedMediaSource.playerId, preparedMediaSource.videoId, preparedMediaSource.playerOrigin, preparedMediaSource.playerSubOrigin, preparedMediaSource.width, preparedMediaSource.height, preparedMediaSource.startPositionMs, preparedMediaSource.durationMs, preparedMediaSource.prefetchDurationMs, preparedMediaSource.minBufferMs, preparedMediaSource.maxBufferMs, preparedMediaSource.isLive, preparedMediaSource.isPrefetch, preparedMediaSource.isMuted, preparedMediaSource.isSpherical);
                                        HeroRenderer[] renderers = rendererHolder.renderers;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // The warning listener is kept on the entry only when the
                                        // drain setting is on.
                                        PlayerWarningListener drainListener = setting.gen.enable_preload_player_listener_drain ? warningListener : null;
                                        PreloadCacheEntry cacheEntry = new PreloadCacheEntry();
                                        cacheEntry.key = cacheKey;
                                        cacheEntry.mediaSourceInfo = preloadedMediaSource;
                                        cacheEntry.sourceFactory = sourceFactory;
                                        cacheEntry.rendererHolder = rendererHolder;
                                        cacheEntry.renderers = renderers;
                                        cacheEntry.trackSelector = trackSelector;
                                        cacheEntry.looper = looper;
                                        cacheEntry.thread = handlerThread;
                                        cacheEntry.lastAccessTime = elapsedRealtime;
                                        cacheEntry.rejectionHandler = rejectionHandler;
                                        // Shares the flag given to DashSourceFactory. PreloadCache
                                        // quits the thread on removal only while the flag is true
                                        // or null.
                                        cacheEntry.canReleaseThread = atomicBoolean2;
                                        cacheEntry.listener = drainListener;
                                        // put may evict the least recently used entry, which calls
                                        // PreloadCache.entryRemoved on this thread. That method
                                        // locks the same monitor, which Java allows because
                                        // intrinsic locks are reentrant.
                                        this.preloadCache.put(cacheKey, cacheEntry);
                                        return;
                                    }
                                }
                                // Reached when no media source was created or its key was not
                                // registered. Quitting here stops the preload thread so it does
                                // not outlive the failed preload.
                                looper.quit();
                                handlerThread.quit();
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks a snapshot copy under the lock, so unlike get it does not change the LRU order. A key
     * counts as preloaded until its entry is evicted or removed.
     */
    public boolean isPreloaded(VideoPlayRequest videoPlayRequest) {
        String cacheKey = VideoPlayRequest.getCacheKey(videoPlayRequest, this.setting);
        synchronized (this.lock) {
            return this.preloadCache.snapshot().containsKey(cacheKey);
        }
    }
}
