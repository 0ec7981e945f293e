/*
 * Builds one signal store per user session. createStore assembles the surface states and a
 * settings object holding feature flags, time windows, caches, counters and a scheduler. It then
 * adds two on-demand resolvers, and hands all of these, a file stash and the config to a new
 * SignalSink that runs on its own handler thread. The sink also gets a name-to-resolver map, and a
 * warning is logged when two resolvers share a name. The result comes back wrapped in
 * FoaSignalStoreWrapper, while an instance itself keeps only the session and a lazy value whose
 * initializer holds this provider.
 */
package app.core;

import android.os.HandlerThread;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stash.core.FileStash;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class FoaSignalStoreProvider {

    public final FbUserSession userSession;

    /**
     * Created at construction with an initializer that holds this provider; nothing in the
     * constructor builds the value eagerly.
     */
    public final LazyValue storeLazy;

    @NeverInline
    public FoaSignalStoreProvider(final FbUserSession userSession) {
        super();
        Preconditions4.checkIndex(userSession, 0);
        this.userSession = userSession;
        this.storeLazy = LazyFactory3.create(DefaultValues.VALUE_A, new StoreInitializer(this, 11));
    }

    public static final FoaSignalStoreWrapper createStore(FoaSignalStoreProvider foaSignalStoreProvider, FoaSignalConfig config) {
        // Created first because the same holder goes into the state list and its navigationState
        // is read later to build the NavigationScope resolver, so both see one object.
        NavigationStateHolder navigationStateHolder = new NavigationStateHolder();
        SurfaceState profileSurfaceState = new ProfileSurfaceState(0);
        NavigationSurfaceConfig navigationSurfaceConfig = new NavigationSurfaceConfig();
        // The navigation config gets a provider bound to the session and the set of eleven video
        // event types it covers.
        navigationSurfaceConfig.sessionProvider = SyncProviders.create(foaSignalStoreProvider.userSession, 49460);
        navigationSurfaceConfig.surfaceIds = ArrayContains.toSet(new EventType4[]{EventType4.videoPlaying, EventType4.videoPause, EventType4.videoStartedBuffering, EventType4.videoFinishedBuffering, EventType4.videoCompleted, EventType4.videoCanceled, EventType4.videoMute, EventType4.videoUnmute, EventType4.videoFullscreen, EventType4.videoChannelDepth, EventType4.videoChannelParentVideoId});
        // A volatile write; under the Java memory model it orders the plain field stores above
        // before anything stored after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        List<SurfaceState> allStates = ListFactory.listOf(new SurfaceState[]{profileSurfaceState, navigationSurfaceConfig, new CommentSurfaceState(0), new ReelsEventSet(), new ReelsImpressionState(0), new StoriesImpressionState(0), new CachedFlagHolder(0), new LazyValueHolder(), new AdSessionState(0), new ReplyThreadState(0), navigationStateHolder, new VpvEventSet(), new VpvSequenceCounter(), new ViewMoreRepliesClickList(), new KeyedLockRegistry(), new FeedRefreshState(0), new KeyedLockCache(), new VideoSurfaceState(0), new DefaultConfigHolder2(), new ScrollDepthState(0), new ImpressionTimerState(0), new SearchSurfaceState(0), new FeedImpressionState(0), new VideoPlaybackEventHolder(), new SurfaceSessionState(0), new PageTypeState(0), new ViewportState2(0)});
        SignalStoreSettings signalStoreSettings = new SignalStoreSettings();
        FbUserSession userSession2 = foaSignalStoreProvider.userSession;
        // Both services are looked up for this session from the service locator by id.
        MobileConfigSource mobileConfigSource = (MobileConfigSource) ServiceLocator9.get(userSession2, 49460);
        EventEnablementChecker eventEnablementChecker = (EventEnablementChecker) ServiceLocator9.get(userSession2, 49416);
        // Five of the six toggles are mobile config boolean lookups on the session's config
        // source; psrEnabled instead comes from asking the event enablement checker about the PSR1
        // video event with no extra argument.
        boolean bweEnabled = MobileConfigUnsafeContext.A05(mobileConfigSource.mobileConfig, 36319802532379737L);
        boolean isEventEnabled = eventEnablementChecker.isEventEnabled(EventType4.videoPSR1Event, null);
        boolean rttEnabled = MobileConfigUnsafeContext.A05(mobileConfigSource.mobileConfig, 2342162811743517759L);
        boolean memoryEnabled = MobileConfigUnsafeContext.A05(mobileConfigSource.mobileConfig, 2342162811743648833L);
        boolean thermalEnabled = MobileConfigUnsafeContext.A05(mobileConfigSource.mobileConfig, 36319802530151491L);
        boolean darkModeEnabled = MobileConfigUnsafeContext.A05(mobileConfigSource.mobileConfig, 2342162811743910980L);
        SignalFeatureFlags signalFeatureFlags = new SignalFeatureFlags();
        signalFeatureFlags.bweEnabled = bweEnabled;
        signalFeatureFlags.psrEnabled = isEventEnabled;
        signalFeatureFlags.rttEnabled = rttEnabled;
        signalFeatureFlags.memoryEnabled = memoryEnabled;
        signalFeatureFlags.thermalEnabled = thermalEnabled;
        signalFeatureFlags.darkModeEnabled = darkModeEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        signalStoreSettings.flags = signalFeatureFlags;
        // The same provider id is used again for every sliding window built in the loop below.
        signalStoreSettings.lazyProvider = ProviderFactory2.create(82266);
        signalStoreSettings.owner = SignalOwner.DEFAULT;
        // Each store gets fresh, empty concurrent containers and counters starting at zero, so two
        // stores built here share no mutable settings state.
        signalStoreSettings.concurrentMap = new ConcurrentHashMap();
        signalStoreSettings.listeners = new CopyOnWriteArrayList();
        signalStoreSettings.counter = new AtomicInteger(0);
        signalStoreSettings.watchTimeTotal = new DoubleCounter(0.0);
        signalStoreSettings.vpvTotal = new DoubleCounter(0.0);
        signalStoreSettings.clock = new SignalClock();
        // Each entry pairs a span in ms with a label: 300000 is 5 × 60000, so the four spans are
        // 5, 10, 30 and 60 minutes. The same four spans recur in windows, the sliding windows,
        // watchWindows and vpvWindows.
        signalStoreSettings.adWatchWindows = ListFactory.listOf(new AdWatchWindow[]{new AdWatchWindow(300000L, "avg_ad_video_wt_last_5min"), new AdWatchWindow(600000L, "avg_ad_video_wt_last_10min"), new AdWatchWindow(1800000L, "avg_ad_video_wt_last_30min"), new AdWatchWindow(3600000L, "avg_ad_video_wt_last_60min")});
        signalStoreSettings.progressTracker = new ProgressTracker();
        signalStoreSettings.windows = ListFactory.listOf(new WindowDuration[]{new WindowDuration(WindowDuration.WINDOW_5_MIN, "last_5min"), new WindowDuration(WindowDuration.WINDOW_10_MIN, "last_10min"), new WindowDuration(WindowDuration.WINDOW_30_MIN, "last_30min"), new WindowDuration(WindowDuration.WINDOW_60_MIN, "last_60min")});
        // These sliding windows are generated from the minute counts rather than listed; each one
        // gets its own bounded cache, entry list and lazy provider.
        List<Integer> windowMinutes = ListFactory.listOf(new Integer[]{5, 10, 30, 60});
        WindowHolder windowHolder = new WindowHolder();
        ArrayList windows = CollectionFactory2.newArrayList(windowMinutes);
        Iterator iterator = windowMinutes.iterator();
        while (iterator.hasNext()) {
            int minutes = SequenceHelpers.nextInt(iterator);
            String name = TextUtil.concatStrIntStr("last_", "min", minutes);
            Preconditions4.checkIndex(name, 1);
            SlidingWindow slidingWindow = new SlidingWindow();
            // The long literal makes the product a long; for 30 minutes it gives 1800000 ms, equal
            // to the matching fixed entries above.
            slidingWindow.durationMs = minutes * 60000L;
            slidingWindow.name = name;
            BoundedCache cache = new BoundedCache<>();
            // Each sliding window's cache is capped at 1000 entries, ten times the cap of 100 used
            // for the recent and history caches below.
            cache.maxSize = 1000;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            slidingWindow.cache = cache;
            slidingWindow.entries = CollectionFactory.newArrayList();
            slidingWindow.lazyProvider = ProviderFactory2.create(82266);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            windows.add(slidingWindow);
        }
        windowHolder.windows = windows;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        signalStoreSettings.windowHolder = windowHolder;
        // watchWindows and vpvWindows are separate lists with identical spans and labels, so each
        // metric has its own window objects.
        signalStoreSettings.watchWindows = ListFactory.listOf(new TimeWindow[]{new TimeWindow(300000L, "last_5min"), new TimeWindow(600000L, "last_10min"), new TimeWindow(1800000L, "last_30min"), new TimeWindow(3600000L, "last_60min")});
        signalStoreSettings.vpvWindows = ListFactory.listOf(new TimeWindow[]{new TimeWindow(300000L, "last_5min"), new TimeWindow(600000L, "last_10min"), new TimeWindow(1800000L, "last_30min"), new TimeWindow(3600000L, "last_60min")});
        BoundedCache2 recentCache = new BoundedCache2<>();
        recentCache.maxSize = 100;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        signalStoreSettings.recentCache = recentCache;
        BoundedCache2 historyCache = new BoundedCache2<>();
        historyCache.maxSize = 100;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        signalStoreSettings.historyCache = historyCache;
        signalStoreSettings.shortWindowSum = new DoubleCounter(0.0);
        signalStoreSettings.longWindowSum = new DoubleCounter(0.0);
        signalStoreSettings.rateAccumulator = new DoubleCounter(0.0);
        signalStoreSettings.updateListeners = new CopyOnWriteArrayList();
        signalStoreSettings.pendingListeners = new CopyOnWriteArrayList();
        // emittedSignals lists ten event types; subscribedSignals is a six-member subset of them
        // that leaves out the RTT prediction, dark mode, screen brightness and accelerometer
        // types.
        signalStoreSettings.emittedSignals = ListFactory.listOf(new EventType4[]{EventType4.clientLowBweBps, EventType4.clientMidBweBps, EventType4.clientHighBweBps, EventType4.clientRTTPrediction, EventType4.clientMemoryState, EventType4.clientThermalState, EventType4.clientDarkMode, EventType4.clientScreenBrightness, EventType4.tasosBweBps, EventType4.accelerometerStats});
        signalStoreSettings.subscribedSignals = ArrayContains.toSet(new EventType4[]{EventType4.clientLowBweBps, EventType4.clientMidBweBps, EventType4.clientHighBweBps, EventType4.clientMemoryState, EventType4.clientThermalState, EventType4.tasosBweBps});
        // The app settings choose the scheduler: either a shared one from the service locator, or
        // a HandlerScheduler on a handler for a new thread dedicated to signal listeners.
        if (AppComponentLocator.getSettings(AppContextHolder5.getAppContext()).useScheduler) {
            signalStoreSettings.scheduler = (Scheduler) ServiceLocator5.get(16438);
        } else {
            HandlerThread handlerThread = new HandlerThread("spf_signal_listener_handler_thread");
            signalStoreSettings.scheduler = new HandlerScheduler(CollectionFactory.newHandler(handlerThread));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NavigationState navigationState = navigationStateHolder.navigationState;
        Preconditions4.checkIndex(navigationState, 0);
        // Exactly two resolvers are registered, in this order: the settings object itself, then a
        // scope over the navigation state taken from the shared holder.
        ScopedTokenProvider[] resolverArray = new ScopedTokenProvider[2];
        resolverArray[0] = signalStoreSettings;
        NavigationScope navigationScope = new NavigationScope();
        navigationScope.navigationState = navigationState;
        resolverArray[1] = navigationScope;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        List<ScopedTokenProvider> scopes = ListFactory.listOf(resolverArray);
        // The on-disk stash is created per user session under a fixed key.
        FileStash stash = ((FileStashProvider) ServiceLocator6.get(ContextHolder15.getContext(), 66115)).createStash(foaSignalStoreProvider.userSession, StashKeyHolder.key);
        SignalSink signalSink = new SignalSink();
        signalSink.stash = stash;
        signalSink.config = config;
        signalSink.states = allStates;
        signalSink.onDemandResolvers = scopes;
        // The sink owns a handler thread separate from the listener thread, and its handler is
        // built on that thread below.
        HandlerThread thread = signalSink.handlerThread = new HandlerThread("signal_store_handler_thread");
        signalSink.pendingSignals = CollectionFactory.newContainer();
        signalSink.signalListeners = CollectionFactory.newContainer();
        LinkedHashMap initialState = MapHelpers.newLinkedHashMap();
        // State starts as an empty insertion-ordered map inside an AtomicReference, so it can be
        // swapped as a whole.
        signalSink.stateRef = new AtomicReference<>(initialState);
        signalSink.lazyState = LazyFactory3.create(DefaultValues.VALUE_A, new SinkInitializer(signalSink, 13));
        signalSink.handler = CollectionFactory.newHandler(thread);
        int capacity = MapSizing.capacityFor(scopes);
        // Because put replaces an existing value, the last resolver with a given name wins, while
        // the key keeps the position of its first insertion. For example, two resolvers that
        // report the same name leave one entry, so the size check below fires.
        Map resolversByName = new LinkedHashMap<>(capacity);
        for (Object resolver : scopes) {
            resolversByName.put(((ScopedTokenProvider) resolver).getSignalName(), resolver);
        }
        signalSink.resolversByName = resolversByName;
        // Fewer keys than resolvers means some resolvers share a signal name
        if (resolversByName.size() < signalSink.onDemandResolvers.size()) {
            List resolvers = signalSink.onDemandResolvers;
            // Groups every resolver by signal name; only names with more than one resolver are
            // copied into duplicates, and only those names appear in the warning.
            LinkedHashMap grouped = MapHelpers.newLinkedHashMap();
            for (Object resolver : resolvers) {
                EventType4 signalName = ((ScopedTokenProvider) resolver).getSignalName();
                Object group = grouped.get(signalName);
                if (group == null) {
                    group = CollectionFactory.newArrayList();
                    grouped.put(signalName, group);
                }
                ((List) group).add(resolver);
            }
            AbstractMap duplicates = MapHelpers.newLinkedHashMap();
            Iterator entries = CollectionFactory.entryIterator(grouped);
            while (entries.hasNext()) {
                Map.Entry entry = CollectionFactory.nextEntry(entries);
                if (((List) entry.getValue()).size() > 1) {
                    EntryUtils.putEntry(entry, duplicates);
                }
            }
            String message = TextUtil.concat("Duplicate signal names found in onDemandResolvers: ",
                    SequenceHelpers.join(", ", duplicates.keySet(), null), ". Some resolvers will be ignored.");
            LogHelper.warn(StringPool.get(187), message);
        }
        // The debug name combines the handler thread's id and the sink's hash code, so two stores
        // are told apart in logs.
        signalSink.debugName = TextUtil.concatWithValues("FOASignalStore(threadId=", ", hash=", ')', signalSink.handlerThread.getThreadId(), signalSink.hashCode());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FoaSignalStoreWrapper wrapper = new FoaSignalStoreWrapper(signalSink);
        allStates.size();
        scopes.size();
        return wrapper;
    }
}
