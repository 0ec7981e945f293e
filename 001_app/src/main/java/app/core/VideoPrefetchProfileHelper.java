/*
 * Builds video prefetch requests and submits them with FbVpsController.A0F. The constructor reads
 * a per-bucket entry cap and a comma-separated origin list from MobileConfig, builds the dedup
 * cache from them, resolves the controller for the policy, and registers a state listener.
 * prefetch works from VideoPlayerParams and runs several gates first: a config flag, a context
 * flag, an active interstitial, a callback already in recentPrefetches, a missing data source, and
 * network or autoplay checks. prefetchUri works from raw URI strings and can skip requests already
 * recorded in the dedup cache. Both methods turn the profile priority into a PrefetchDirection
 * through mapPriority.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.exoserviceclient.FbVpsController;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class VideoPrefetchProfileHelper implements CallerContextable {
    /**
     * Lazy handles; nothing is built until InjectedLazy.resolve or getSession is called on them.
     */
    public final InjectedLazy sessionProvider = SessionLazyFactory.create(98502);
    public final InjectedLazy vpsControllerProvider = LazyFactory.create(49285);
    public final InjectedLazy playerProvider = LazyFactory.create(99135);
    public final InjectedLazy videoConfigProvider = LazyFactory.create(99001);
    public final InjectedLazy interstitialGateProvider = LazyFactory.create(16659);
    public final InjectedLazy contextProvider;
    public final PrefetchDedupCache dedupCache;
    public final Set pendingPrefetches;
    public final VideoPrefetchPolicy prefetchPolicy;
    public final InjectedLazy prefetchRegistryProvider;
    public final PrefetchTracker prefetchTracker;
    /**
     * Guarded by synchronizing on the set itself; prefetch returns early when the callback is
     * found here.
     */
    public final Set recentPrefetches;
    /**
     * Starts at 0, and prefetchUri compares it with prefetchCountThreshold to decide whether dedup
     * runs.
     */
    public final AtomicInteger requestCounter;

    public VideoPrefetchProfileHelper() {
        // Cap on entries per dedup bucket; once a bucket reaches it, that bucket is cleared.
        int maxEntries = MobileConfigUnsafeContext.A00(MobileConfigs.fromLazy(this.playerProvider), 36592206571307701L);
        String originString = MobileConfigUnsafeContext.A02(MobileConfigs.fromLazy(this.playerProvider), 36873681548869862L);
        Set retainOrigins;
        // An empty config string gives the shared empty set and skips splitting.
        if (originString.length() == 0) {
            retainOrigins = EmptySetHolder.INSTANCE;
        } else {
            List splitOrigins = CollectionHelpers.splitString(originString, ",", 0);
            ArrayList origins = MiscHelpers.newArrayListFor(splitOrigins);
            for (String splitOrigin : (List<String>) splitOrigins) {
                origins.add(TextHelpers.trim(splitOrigin).toString());
            }
            // Only pieces that are non-empty after trimming are kept; for example, "x, ,y" split
            // on "," yields x and y.
            AbstractCollection destination = Helpers.newCollection();
            Iterator it = origins.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (((String) element).length() > 0) {
                    destination.add(element);
                }
            }
            retainOrigins = SetHelpers.toSet(destination);
        }
        this.dedupCache = new PrefetchDedupCache(retainOrigins, maxEntries);
        this.contextProvider = LazyFactory.create(16739);
        this.requestCounter = ConcurrencyHelpers.newAtomicInteger(0);
        this.recentPrefetches = Helpers.newHashSet();
        this.pendingPrefetches = Helpers.newHashSet();
        this.prefetchRegistryProvider = LazyFactory.create(147491);
        // Resolved eagerly, because the policy needs the controller at construction time.
        FbVpsController controller = (FbVpsController) InjectedLazy.resolve(this.vpsControllerProvider);
        this.prefetchPolicy = new VideoPrefetchPolicy(controller);
        this.prefetchTracker = ((PrefetchTrackerFactory) StaticInjector.get(147638)).create();
        FbUserSession session = InjectedLazy.getSession(this.sessionProvider);
        ListenerRegistry assetsConfig = (ListenerRegistry) InjectedLazy.resolve(this.prefetchRegistryProvider);
        PrefetchStateListener stateListener = new PrefetchStateListener(session, this);
        // The listener is added and immediately given the registry's last state and value while
        // the registry lock is held.
        synchronized (assetsConfig.lock) {
            assetsConfig.listeners.add(stateListener);
            stateListener.onStateChanged(assetsConfig.lastState, assetsConfig.lastValue);
        }
    }

    /**
     * Returns without a request at the first gate that fails. A request is only sent when the
     * feature flag is on, no interstitial is active, the callback is not recent, a data source
     * exists, and the network or autoplay rules allow it.
     */
    public final void prefetch(FbUserSession facebookUserSession, PlayerOrigin playerOrigin, PrefetchCallback prefetchCallback, VideoPlayerParams videoPlayerParams, PrefetchProduct product, PrefetchTag prefetchTag, boolean includeActiveListener) {
        Tracer.A03("VideoPrefetchProfileHelper.prefetch");
        try {
            // The config gets DEFAULT when the callback is null, but PrefetchSourceBuilder below
            // still receives the original, possibly null, prefetchCallback.
            PrefetchCallback callbackOrDefault = prefetchCallback == null ? PrefetchCallback.DEFAULT : prefetchCallback;
            VideoPrefetchProfileConfig config = new VideoPrefetchProfileConfig(facebookUserSession, playerOrigin, callbackOrDefault, product, prefetchTag);
            // With this MobileConfig flag off, no prefetch is made.
            if (!MobileConfigUnsafeContext.A05(((VideoPrefetchConfig) InjectedLazy.resolve(this.videoConfigProvider)).mobileConfig, 36310731583129129L)) {
                return;
            }
            if (Helpers.isTrue(ContextInjector.get(114739))) {
                return;
            }
            // No prefetch while the "play_video_interstitial" interstitial is active.
            if (((InterstitialController) InjectedLazy.resolve(this.interstitialGateProvider)).isActive("play_video_interstitial")) {
                return;
            }
            PrefetchCallback callback = config.callback;
            boolean alreadyPrefetched;
            // Reads the set under its own lock, matching the set's guard.
            synchronized (this.recentPrefetches) {
                alreadyPrefetched = this.recentPrefetches.contains(callback);
            }
            if (alreadyPrefetched) {
                return;
            }
            VideoDataSource source = videoPlayerParams.A0a;
            if (source == null) {
                return;
            }
            // Continues only when videoPlayerParams.A1f is false or the source's A08 is set;
            // otherwise nothing is submitted.
            if (!videoPlayerParams.A1f || source.A08 != null) {
                VideoPrefetchPolicy policy = this.prefetchPolicy;
                String str = PlayerOriginType.FB_STORIES.toString();
                String originName = playerOrigin.A00;
                // Stories, shorts and video home origins skip the network and autoplay checks.
                if (!Checks.areEqual(str, originName) && !Checks.areEqual(PlayerOriginType.FB_SHORTS.toString(), originName)
                        && !Checks.areEqual(PlayerOriginType.VIDEO_HOME.toString(), originName)) {
                    ValueProvider configProvider = policy.configHolder.configProvider;
                    // The checks apply only off unmetered networks with A1f false. Example: a feed
                    // origin on a metered network with autoplay WIFI_ONLY returns here, while
                    // autoplay OFF returns whatever the network is.
                    if (!((VideoPrefetchConfig) configProvider.get()).connectivity.isOnUnmeteredNetwork(false) && !videoPlayerParams.A1f) {
                        AutoplaySetting autoplaySetting = ((AutoplaySettingsProvider) InjectedLazy.resolve(policy.autoplaySettingsProvider)).getAutoplaySetting();
                        if (autoplaySetting == AutoplaySetting.OFF) {
                            return;
                        }
                        if (autoplaySetting == AutoplaySetting.WIFI_ONLY && !((VideoPrefetchConfig) configProvider.get()).connectivity.isOnUnmeteredNetwork(false)) {
                            return;
                        }
                    }
                }
                ((PlayerHolder) ((VideoPlayerConfig) this.playerProvider.provider.get()).playerHolderProvider.get()).prepare();
                PlayerEvent playerEvent = PrefetchSourceBuilder.build(MapSnapshots.copyOf(MiscHelpers.newHashMap()), playerOrigin, prefetchCallback, videoPlayerParams, config.profile.profileName, false);
                boolean z = false;
                // z becomes true only for the stories origin when the controller's
                // postStoriesGrootPrefetchToHeroManagerThread is set; it goes into the request.
                if (Checks.areEqual(str, originName)) {
                    FbVpsController fbVpsController = (FbVpsController) InjectedLazy.resolve(this.vpsControllerProvider);
                    if (FbVpsController.A02(fbVpsController).postStoriesGrootPrefetchToHeroManagerThread) {
                        z = true;
                    }
                }
                PrefetchPlaybackListener listener = null;
                boolean bypassAudioPrefetch = config.profile.bypassAudioPrefetch;
                // With this flag off, A09 is called and its result is not used.
                if (!MobileConfigUnsafeContext.A05(GlobalMobileConfig.get(), 72339945191379685L)) {
                    ((FbVpsController) InjectedLazy.resolve(this.vpsControllerProvider)).A09();
                }
                // When asked, the active hero manager's playback listener is attached. It stays
                // null if the manager or its playbackState is missing.
                if (includeActiveListener) {
                    HeroManager heroManager = ((FbVpsController) InjectedLazy.resolve(this.vpsControllerProvider)).A09();
                    if (heroManager != null) {
                        if (heroManager.playbackState != null) {
                            listener = heroManager.playbackState.listener;
                        }
                    }
                }
                // Playback time, duration and byterate come from the params here, whereas
                // prefetchUri passes zeros.
                int playTime2 = videoPlayerParams.A05;
                int originalUriPrefetchDuration = videoPlayerParams.A0L;
                int originalUriPrefetchByterate = videoPlayerParams.A0O;
                PlaybackPhase playbackPhase = PlaybackPhase.PREFETCH;
                // A null or unmapped priority becomes Unspecified.
                PrefetchDirection priority = mapPriority(config.profile.priority);
                PrefetchToken token = new PrefetchToken(0);
                String obj = prefetchTag.name();
                String navigationInfo = Checks.stringOf(((NavigationInfoProvider) InjectedLazy.resolve(this.contextProvider)).getNavigationInfo());
                // Allowing overlap means the request does not stall, and vice versa.
                boolean stallIfPrefetchOverlaps = config.profile.overlapAllowed ^ true;
                // The profile booleans pass through 0/1 helper conversions before reaching the
                // request.
                boolean byPassNetworkBandwidthLimit = FlagHelpers.isSet(config.profile.bypassNetworkBandwidthLimit ? 1 : 0);
                boolean bypassAudio = Helpers.isNonZero(bypassAudioPrefetch ? 1 : 0);
                PrefetchRequest prefetchRequest = new PrefetchRequest(listener, null, playbackPhase, token, priority, playerEvent, PrefetchMode.DEFAULT, null, "", "VideoPrefetchProfileHelper", obj, navigationInfo, 0, -1, playTime2, originalUriPrefetchDuration, originalUriPrefetchByterate, 0L, -1L, -1L, false, z, videoPlayerParams.A1p, stallIfPrefetchOverlaps, byPassNetworkBandwidthLimit, false, bypassAudio);
                ((FbVpsController) InjectedLazy.resolve(this.vpsControllerProvider)).A0F(prefetchRequest, config);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Does nothing unless str and str2 are non-empty and str2 parses to a Uri. If str3 is empty,
     * the progressive format is chosen; z is passed into the event; z2 attaches the active
     * listener; z3 enables dedup.
     */
    public final void prefetchUri(PlayerOrigin playerOrigin, PrefetchCallback prefetchCallback, PrefetchProduct product, PrefetchTag prefetchTag, String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3) {
        StreamFormat live;
        FbUserSession session = InjectedLazy.getSession(this.sessionProvider);
        if (str.length() != 0 && str2.length() != 0) {
            Uri emptyUri = UriConstants.EMPTY;
            Uri parse = Uri.parse(str2);
            if (parse != null) {
                // Example: a non-live str2 with an empty str3 gives PROGRESSIVE, and with a
                // non-empty str3 gives DASH_VOD. A live URI gives DASH_LIVE whatever str3 holds.
                if (PlayerEvent.isLiveUri(parse)) {
                    live = StreamFormat.DASH_LIVE;
                } else if (str3.length() == 0) {
                    live = StreamFormat.PROGRESSIVE;
                } else {
                    live = StreamFormat.DASH_VOD;
                }
                VideoPrefetchProfileConfig config = new VideoPrefetchProfileConfig(session, playerOrigin, prefetchCallback, product, prefetchTag);
                boolean bypassAudioPrefetch = config.profile.bypassAudioPrefetch;
                // Dedup runs only when z3 is set and the counter comparison does not report over
                // threshold.
                if (z3) {
                    PrefetchDedupCache cache = this.dedupCache;
                    PrefetchPriority priority = config.profile.priority;
                    PrefetchTag tag = config.tag;
                    long requestCount = this.requestCounter.get();
                    long threshold = ((VideoPlayerConfig) InjectedLazy.resolve(this.playerProvider)).prefetchCountThreshold;
                    boolean overThreshold = MiscHelpers.fromComparison(Long.compare(requestCount, threshold));
                    if (!overThreshold) {
                        AbstractMap map = cache.entries;
                        // Lookup, insertion and clearing all happen under the map's lock, so a
                        // check-then-add is not split between threads.
                        synchronized (map) {
                            DedupSurface surface;
                            // these tags share one dedup bucket
                            switch (tag.ordinal()) {
                                case 76:
                                case 81:
                                case 83:
                                    surface = DedupSurface.THREAD_VIEW_MSGR;
                                    break;
                                default:
                                    // Every other tag maps to NONE and skips dedup entirely.
                                    surface = DedupSurface.NONE;
                                    break;
                            }
                            if (surface != DedupSurface.NONE) {
                                // Two requests dedupe only when priority and the hash of str
                                // combine to the same int.
                                int key = CollectionHelpers.combineHash(priority, HashHelpers.hashOf(str));
                                // Each bucket's set is created the first time that bucket is used.
                                if (!map.containsKey(surface)) {
                                    map.put(surface, Helpers.newHashSet());
                                }
                                AbstractCollection collection = (HashSet) map.get(surface);
                                if (collection != null) {
                                    Integer boxedKey = key;
                                    // already prefetched for this surface
                                    if (collection.contains(boxedKey)) {
                                        return;
                                    }
                                    // A full bucket is emptied wholesale, not trimmed. Example:
                                    // with maxEntries 3 and keys a, b, c present, d leaves only
                                    // {d}, so a is prefetched again later.
                                    if (collection.size() >= cache.maxEntries) {
                                        collection.clear();
                                    }
                                    collection.add(boxedKey);
                                }
                            }
                        }
                    }
                }
                String originName = playerOrigin.A00;
                // Unlike prefetch, this method does not substitute DEFAULT, so prefetchCallback
                // must be non-null here.
                String callbackName = prefetchCallback.toString();
                ParamsMap extras = EmptyMaps.of();
                String streamType = StreamType.AUDIO_VIDEO.toString();
                ContentType contentType = ContentType.GENERAL;
                PlayerEvent playerEvent = new PlayerEvent(parse, null, contentType, live, str, str3, originName, str4, callbackName, streamType, null, null, extras, -1, -1, -1, -1L, -1L, false, false, false, z, false, false);
                PrefetchPlaybackListener listener = null;
                if (z2) {
                    HeroManager heroManager = ((FbVpsController) InjectedLazy.resolve(this.vpsControllerProvider)).A09();
                    if (heroManager != null) {
                        if (heroManager.playbackState != null) {
                            listener = heroManager.playbackState.listener;
                        }
                    }
                }
                // Fixed false in the slot where prefetch passes its stories flag z.
                boolean bypassAudioPrefetch2 = false;
                PlaybackPhase worker = PlaybackPhase.PREFETCH;
                PrefetchDirection priority = mapPriority(config.profile.priority);
                PrefetchToken token = new PrefetchToken(0);
                String obj = prefetchTag.name();
                String navigationInfo = Checks.stringOf(((NavigationInfoProvider) InjectedLazy.resolve(this.contextProvider)).getNavigationInfo());
                boolean stallIfPrefetchOverlaps = config.profile.overlapAllowed ^ true;
                boolean byPassNetworkBandwidthLimit = FlagHelpers.isSet(config.profile.bypassNetworkBandwidthLimit ? 1 : 0);
                boolean bypassAudio = Helpers.isNonZero(bypassAudioPrefetch ? 1 : 0);
                // Playback time, duration and byterate are zero because there are no player
                // params; bypassAudio still follows the profile value read above.
                PrefetchRequest prefetchRequest = new PrefetchRequest(listener, null, worker, token, priority, playerEvent, PrefetchMode.DEFAULT, null, "", "VideoPrefetchProfileHelper", obj, navigationInfo, 0, -1, 0, 0, 0, 0L, -1L, -1L, false, bypassAudioPrefetch2, false, stallIfPrefetchOverlaps, byPassNetworkBandwidthLimit, false, bypassAudio);
                ((FbVpsController) InjectedLazy.resolve(this.vpsControllerProvider)).A0F(prefetchRequest, config);
            }
        }
    }

    /**
     * Maps by ordinal 0 through 7; a null priority or any other ordinal returns Unspecified.
     * Example: ordinal 6 returns Front.
     */
    public static final PrefetchDirection mapPriority(PrefetchPriority prefetchPriority) {
        if (prefetchPriority != null) {
            switch (prefetchPriority.ordinal()) {
                case 0:
                    return PrefetchDirection.Urgent_front_wth_h3_p0;
                case 1:
                    return PrefetchDirection.Urgent_wth_h3_p0;
                case 2:
                    return PrefetchDirection.Urgent_wth_h3_p3;
                case 3:
                    return PrefetchDirection.Urgent_front_wth_h3_p3;
                case 4:
                    return PrefetchDirection.Urgent_front;
                case 5:
                    return PrefetchDirection.Urgent;
                case 6:
                    return PrefetchDirection.Front;
                case 7:
                    return PrefetchDirection.Back;
                default:
                    break;
            }
        }
        return PrefetchDirection.Unspecified;
    }
}
