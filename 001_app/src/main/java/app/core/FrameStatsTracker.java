/*
 * Times one screen's navigation in the performance logger and reports frame and rendering
 * statistics on that marker. onEnd starts the marker, plus a second marker with id 16001407 for
 * endpoints in a configured horizontal-scroll list. It also takes a hold on a shared ThreadCounter
 * and, when enabled, snapshots TrackerState counters as baselines. onBegin logs each counter's
 * change since those baselines, ends both markers and releases the hold. addObserver writes
 * frame-drop statistics onto the same markers, so onEnd must run before onBegin for the deltas and
 * holds to pair.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.common.monitorcontention.MainThreadMonitorContentionReporter;
import com.facebook.debug.fps.TimeLockLogger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.MarkerEditor;
import com.google.common.base.Optional;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FrameStatsTracker implements ObserverHost<FrameStats> {
    /**
     * Marker id used for every start, annotate and end call except the horizontal-scroll marker,
     * which always uses 16001407.
     */
    public int markerId;
    public String screenName;
    public String surfaceSessionId;
    public LightweightQuickPerformanceLogger logger;
    /**
     * Instance key passed with the marker id, read from config by screen name. It defaults to 0.
     */
    public final int markerType;
    public final boolean horizontalScroll;
    /**
     * Stays null when there is no context, window manager, display or rate list, and then the
     * refresh-rate annotation is skipped.
     */
    public double[] refreshRates;
    public final NavigationInfoProvider navigationInfo;
    /**
     * Parsed lazily on the first gated lookup and then cached for the tracker's lifetime.
     */
    public Set<String> horizontalScrollEndpoints;
    public final Provider3<TrackerState> trackerProvider;
    public boolean enabled;
    /**
     * Ten counter baselines. They start at 0, so a delta is logged against 0 unless onEnd has set
     * them. A value of -1 makes onBegin skip that counter.
     */
    public long baselineRenderTreeMountedNs;
    public long baselineRenderTreeOutputs;
    public long baselineMountCount;
    public long baselineMountTimeNs;
    public long baselineComponentMountCount;
    public long baselineComponentMountTimeNs;
    public long baselineResolveTimeNs;
    public long baselineLayoutTimeNs;
    public long baselineIncrementalMountItems;
    public long baselineStateUpdateCount;
    public Context context;
    public final Provider3<ThreadCounter> threadCounterProvider;
    /**
     * True between onEnd and the following onBegin while this tracker holds the ThreadCounter and
     * TrackerState counts.
     */
    public boolean counterHeld;

    @NeverInline
    public static TrackerState getTrackerState(FrameStatsTracker frameStatsTracker) {
        return frameStatsTracker.trackerProvider.get();
    }

    public FrameStatsTracker(Context context, NavigationInfoProvider navigationInfoProvider, LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger, String str, int i, boolean z) {
        // Indexes 0 and 3 name the logger and screen-name parameters that must not be null.
        Preconditions4.checkParameterNotNull(lightweightQuickPerformanceLogger, 0);
        Preconditions4.checkParameterNotNull(str, 3);
        this.logger = lightweightQuickPerformanceLogger;
        this.markerId = i;
        this.screenName = str;
        WindowManager windowManager = null;
        // A null context or a service of another type leaves windowManager null and skips
        // refresh-rate capture.
        Object systemService = context != null ? context.getSystemService("window") : null;
        if (systemService instanceof WindowManager) {
            windowManager = (WindowManager) systemService;
        }
        Display defaultDisplay;
        if (windowManager != null && (defaultDisplay = windowManager.getDefaultDisplay()) != null && defaultDisplay.getSupportedRefreshRates() != null) {
            float[] supportedRefreshRates = defaultDisplay.getSupportedRefreshRates();
            Preconditions4.checkNotNull(supportedRefreshRates);
            double[] dArr = new double[supportedRefreshRates.length];
            int i2 = 0;
            // Copies each float rate into a double array of the same length.
            for (float f : supportedRefreshRates) {
                dArr[i2] = f;
                i2++;
            }
            this.refreshRates = dArr;
        }
        this.horizontalScrollEndpoints = null;
        this.trackerProvider = new LazyIntValue(131858);
        this.enabled = false;
        this.baselineRenderTreeMountedNs = 0L;
        this.baselineRenderTreeOutputs = 0L;
        this.baselineMountCount = 0L;
        this.baselineMountTimeNs = 0L;
        this.baselineComponentMountCount = 0L;
        this.baselineComponentMountTimeNs = 0L;
        this.baselineResolveTimeNs = 0L;
        this.baselineLayoutTimeNs = 0L;
        this.baselineIncrementalMountItems = 0L;
        this.baselineStateUpdateCount = 0L;
        this.context = null;
        this.threadCounterProvider = new LazyIntValue(147796);
        this.counterHeld = false;
        ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.getInstance(98501);
        Application application = AppContextHolder5.application;
        SessionUtils.verify(resolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
        // The config string is a comma-separated list of name:number pairs. For example,
        // "feed:3,chat:x" gives markerType 3 for screen "feed". For screen "chat" the bad number
        // drops that entry, leaving 0.
        String endpointConfig = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).BGJ(36874759547453930L);
        int i3 = 0;
        if (endpointConfig != null && !endpointConfig.isEmpty()) {
            ArrayMap2 arrayMap2 = new ArrayMap2(0);
            for (String str2 : endpointConfig.split(",")) {
                String[] split = str2.split(":");
                // Entries without exactly one colon are ignored.
                if (split.length == 2) {
                    // A number that fails to parse drops only that entry, and the rest of the list
                    // still loads.
                    try {
                        arrayMap2.put(split[0], SharedHelpers.parseIntAt(1, split));
                    } catch (NumberFormatException unused) {
                    }
                }
            }
            if (arrayMap2.containsKey(str)) {
                Number number = (Number) arrayMap2.get(str);
                i3 = number != null ? number.intValue() : 0;
            }
        }
        // A screen missing from the map, or a null or empty config string, keeps the default 0.
        this.markerType = i3;
        this.navigationInfo = navigationInfoProvider;
        this.horizontalScroll = z;
        this.context = context;
        ApplicationResolver applicationResolver = (ApplicationResolver) ServiceLocator5.getInstance(98501);
        Application application2 = AppContextHolder5.application;
        SessionUtils.verify(applicationResolver.resolve(application2 == null ? AppContextHolder5.getApplication() : application2));
        // Gates baseline capture, delta logging and the TrackerState hold.
        this.enabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318926355117891L);
    }

    private String getNavigationId() {
        Optional navigationData = this.navigationInfo.getNavigationData();
        // Falls back to "unknown", which is then used as the endpoint and for the
        // horizontal-scroll lookup.
        return navigationData.isPresent() ? navigationData.get().toString() : "unknown";
    }

    /**
     * Adds the module and the given endpoint to the marker, then ends it with status 2.
     */
    private void endNavigationMarker(int i, String str) {
        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = this.logger;
        int i2 = this.markerType;
        String navigationModule = this.navigationInfo.getNavigationModule();
        lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "navigation_module", navigationModule);
        lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "navigation_endpoint", str);
        lightweightQuickPerformanceLogger.markerEnd(i, i2, (short) 2);
    }

    private void startMarker(String str, int i) {
        // Only the horizontal-scroll marker gets a pivot link. The endpoint is normalised by
        // turning ':' and '/' into '_', lowercasing in ROOT locale and cutting to 80 characters,
        // so "Thread/View:Main" becomes "thread_view_main".
        if (i == 16001407) {
            LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = this.logger;
            int i2 = this.markerType;
            String lowerCase = str.replace(':', '_').replace('/', '_').toLowerCase(Locale.ROOT);
            if (lowerCase.length() > 80) {
                lowerCase = lowerCase.substring(0, 80);
            }
            lightweightQuickPerformanceLogger.markerLinkPivot(i, i2, lowerCase);
        }
        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger2 = this.logger;
        int i3 = this.markerType;
        String str2 = this.screenName;
        // Starts the marker with the screen name as module. The endpoint annotation follows, then
        // endpoint_module built from endpoint, ":" and screen name, e.g. "inbox:home".
        lightweightQuickPerformanceLogger2.markerStart(i, i3, "module", str2);
        lightweightQuickPerformanceLogger2.markerAnnotate(i, i3, "endpoint", str);
        lightweightQuickPerformanceLogger2.markerAnnotate(i, i3, "endpoint_module", TextUtil.concatThreeStr(str, ":", str2));
        if (this.horizontalScroll) {
            lightweightQuickPerformanceLogger2.markerAnnotate(i, i3, "horizontal_scroll", true);
        }
    }

    private boolean isHorizontalScrollEndpoint(String str) {
        // When the config gate is off, no endpoint is treated as horizontal-scroll and the set is
        // never built.
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318926354790210L)) {
            Set<String> set = this.horizontalScrollEndpoints;
            if (set == null) {
                // Splits on commas with no trimming, so an entry " inbox" would not match "inbox";
                // lookup is exact.
                List<String> asList = Arrays.asList(SharedHelpers.getConfigString(MobileConfigHolder3.getConfig(), 36881876308264281L).split(","));
                set = new HashSet<>(asList);
                this.horizontalScrollEndpoints = set;
            }
            return set.contains(str);
        }
        return false;
    }

    /**
     * Writes the base frame-drop figures, then the refresh rates if known. ExtendedFrameStats adds
     * more fields, with the scroll, GPU and experimental groups each behind their own flag.
     */
    private final void annotateFrameStats(FrameStats frameStats, int i) {
        MarkerEditor withMarker = this.logger.withMarker(i);
        withMarker.annotate("1_frame_drop", frameStats.oneFrameDrops);
        withMarker.annotate("2_frame_drop", frameStats.twoFrameDrops);
        withMarker.annotate("4_frame_drop", frameStats.fourFrameDrops);
        withMarker.annotate("total_time_spent", frameStats.totalTimeSpent);
        withMarker.annotate("tracker_version", frameStats.trackerVersion);
        double[] dArr = this.refreshRates;
        if (dArr != null) {
            withMarker.annotate("supported_refresh_rates", dArr);
        }
        if (frameStats instanceof ExtendedFrameStats) {
            ExtendedFrameStats extendedFrameStats = (ExtendedFrameStats) frameStats;
            withMarker.annotate("normalized_frame_drop", extendedFrameStats.normalizedFrameDrop);
            withMarker.annotate("total_stall_time", extendedFrameStats.totalStallTime);
            withMarker.annotate("drop_count", extendedFrameStats.dropCount);
            if (extendedFrameStats.hasScrollDistance) {
                withMarker.annotate("scroll_distance", extendedFrameStats.scrollDistance);
            }
            if (extendedFrameStats.hasGpuTime) {
                withMarker.annotate("gpu_time", extendedFrameStats.gpuTime);
                withMarker.annotate("long_gpu_time", extendedFrameStats.longGpuTime);
            }
            if (extendedFrameStats.hasExpFrameData) {
                withMarker.annotate("exp_frame_data", true);
                withMarker.annotate("exp_total_stall_time", extendedFrameStats.expTotalStallTime);
                withMarker.annotate("exp_1_frame_drop", extendedFrameStats.expOneFrameDrop);
                withMarker.annotate("exp_4_frame_drop", extendedFrameStats.expFourFrameDrop);
            }
        }
        String str = this.surfaceSessionId;
        if (str == null) {
            // The session id is taken from DefaultSessionId on first use and reused for the
            // tracker's lifetime.
            str = DefaultSessionId.sessionId;
            this.surfaceSessionId = str;
        }
        withMarker.annotate("surface_session_id", str);
        String automationRunnerId = PerfMarkerConfig.getSystemProperty("debug.automation.runner_id");
        // The runner id annotation is added only when the property is non-empty.
        if (automationRunnerId.length() > 0) {
            withMarker.annotate("automation_runner_id", automationRunnerId);
        }
        // Ends the edit after every annotation has been added to the editor.
        withMarker.markerEditingCompleted();
    }

    @Override
    public final void onBegin() {
        long j;
        // The navigation id is read before the markers end, so the same endpoint is used for both
        // markers.
        String navigationId = getNavigationId();
        ApplicationResolver applicationResolver = (ApplicationResolver) ServiceLocator5.getInstance(98501);
        Application application = AppContextHolder5.application;
        SessionUtils.verify(applicationResolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
        if (this.enabled) {
            long j2 = this.baselineRenderTreeMountedNs;
            if (j2 != -1) {
                // Each delta is the current TrackerState value minus the onEnd baseline. For
                // example, a mount count baseline of 10 and a current value of 14 logs 4.
                j = getTrackerState(this).renderTreeMountedTimeNs - j2;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_render_tree_mounted_time_ns", j);
            }
            long j3 = this.baselineRenderTreeOutputs;
            if (j3 != -1) {
                j = getTrackerState(this).renderTreeMountableOutputs - j3;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_render_tree_mounted_num_mountable_outputs", j);
            }
            long j4 = this.baselineMountCount;
            if (j4 != -1) {
                j = getTrackerState(this).mountItemMountCount - j4;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_mount_item_mount_count", j);
            }
            long j5 = this.baselineMountTimeNs;
            if (j5 != -1) {
                j = getTrackerState(this).mountItemMountTimeNs - j5;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_mount_item_mount_time_ns", j);
            }
            long j6 = this.baselineComponentMountCount;
            if (j6 != -1) {
                j = getTrackerState(this).componentHostMountCount - j6;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_component_host_mount_count", j);
            }
            long j7 = this.baselineComponentMountTimeNs;
            if (j7 != -1) {
                j = getTrackerState(this).componentHostMountTimeNs - j7;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_component_host_mount_time_ns", j);
            }
            long j8 = this.baselineResolveTimeNs;
            if (j8 != -1) {
                j = getTrackerState(this).componentTreeResolveTimeNs - j8;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_ui_thread_component_tree_resolve_time_ns", j);
            }
            long j9 = this.baselineLayoutTimeNs;
            if (j9 != -1) {
                j = getTrackerState(this).componentTreeLayoutTimeNs - j9;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_ui_thread_component_tree_layout_time_ns", j);
            }
            long j10 = this.baselineIncrementalMountItems;
            if (j10 != -1) {
                j = getTrackerState(this).incrementalMountItemsMounted - j10;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_incremental_mount_num_items_mounted", j);
            }
            long j11 = this.baselineStateUpdateCount;
            if (j11 != -1) {
                j = getTrackerState(this).stateUpdateEnqueuedCount - j11;
                this.logger.markerAnnotate(this.markerId, this.markerType, "op_state_update_enqueued_count", j);
            }
            TrackerState trackerState = getTrackerState(this);
            TrackerToken trackerToken = trackerState.token;
            // Releases the TrackerState count taken in onEnd only when this tracker still holds
            // it. When the count reaches 0, the handler's pending callbacks are cleared and the
            // token is removed from the registry, reversing the registration in onEnd.
            if (trackerToken != null && this.counterHeld) {
                int i = trackerState.activeCount - 1;
                trackerState.activeCount = i;
                if (i == 0) {
                    trackerState.handler.removeCallbacksAndMessages(null);
                    Preconditions4.checkParameterNotNull(trackerToken, 0);
                    TrackerRegistry.tokens.remove(trackerToken);
                }
            }
        }
        // Runs only when monitoring was started by onEnd. It clears the started flag and converts
        // the reported nanoseconds to milliseconds, e.g. 2,500,000 ns becomes 2.5 ms.
        if (TimeLockLogger.A02 && TimeLockLogger.A03) {
            TimeLockLogger.A03 = false;
            double nanosToMillis = MainThreadMonitorContentionReporter.stop() / 1000000.0d;
            if (Double.valueOf(nanosToMillis) != null) {
                this.logger.markerAnnotate(this.markerId, this.markerType, "lock_time", nanosToMillis);
            }
        }
        // Ends the main marker, then the horizontal-scroll marker when the endpoint is in the
        // configured set.
        endNavigationMarker(this.markerId, navigationId);
        if (isHorizontalScrollEndpoint(navigationId)) {
            endNavigationMarker(16001407, navigationId);
        }
        // SampleFlags are static, so the config is read once per process by whichever tracker gets
        // here first.
        if (!SampleFlags.loaded) {
            ApplicationResolver applicationResolver2 = (ApplicationResolver) ServiceLocator5.getInstance(98501);
            Application application2 = AppContextHolder5.application;
            SessionUtils.verify(applicationResolver2.resolve(application2 == null ? AppContextHolder5.getApplication() : application2));
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigHolder3.getAlternateConfig();
            mobileConfigUnsafeContext.Aa3(72340632384510520L);
            mobileConfigUnsafeContext.AwI(72622107361412210L);
            mobileConfigUnsafeContext.AwI(72622107361477747L);
            SampleFlags.enabled = mobileConfigUnsafeContext.Aa3(72340632384576057L);
            SampleFlags.secondEventArg = (int) mobileConfigUnsafeContext.AwI(72622107361346673L);
            SampleFlags.firstEventArg = (int) mobileConfigUnsafeContext.AwI(72622107361543284L);
            SampleFlags.loaded = true;
        }
        // When enabled, posts a ConfigEvent to the main thread carrying the two configured
        // integers.
        if (SampleFlags.enabled) {
            int i2 = SampleFlags.secondEventArg;
            int i3 = SampleFlags.firstEventArg;
            ((Scheduler) ServiceLocator5.getInstance(16438)).postToMain(new ConfigEvent(i3, i2));
        }
        if (this.counterHeld) {
            ThreadCounter threadCounter = this.threadCounterProvider.get();
            // A pending task is scheduled only when this release brings the active count to zero
            // while pending work remains.
            if (threadCounter.activeCount.decrementAndGet() == 0 && threadCounter.pendingCount.get() != 0) {
                threadCounter.executor.execute(new CounterDecrementTask(threadCounter));
            }
            // Clearing the flag makes a repeated onBegin skip both releases instead of
            // decrementing twice.
            this.counterHeld = false;
        }
    }

    @Override
    public final void onEnd() {
        // Records whether this call takes the hold, so repeated onEnd calls without onBegin
        // increment the counters only once.
        boolean firstHold = !this.counterHeld;
        if (!this.counterHeld) {
            this.threadCounterProvider.get().activeCount.incrementAndGet();
            this.counterHeld = true;
        }
        String navigationId = getNavigationId();
        CharUtil.ensureInitialized();
        startMarker(navigationId, this.markerId);
        if (isHorizontalScrollEndpoint(navigationId)) {
            startMarker(navigationId, 16001407);
        }
        if (this.enabled) {
            Provider3<TrackerState> tracker = this.trackerProvider;
            TrackerState trackerState = tracker.get();
            TrackerToken trackerToken = trackerState.token;
            // The first holder, taking the count from 0 to 1, registers the token, and onBegin
            // unregisters it when the count returns to 0.
            if (trackerToken != null && firstHold) {
                if (trackerState.activeCount == 0) {
                    TrackerRegistry.register(trackerToken);
                }
                trackerState.activeCount++;
            }
            // Snapshots all ten counters so onBegin can log how much each grew in between.
            this.baselineRenderTreeMountedNs = tracker.get().renderTreeMountedTimeNs;
            this.baselineRenderTreeOutputs = tracker.get().renderTreeMountableOutputs;
            this.baselineMountCount = tracker.get().mountItemMountCount;
            this.baselineMountTimeNs = tracker.get().mountItemMountTimeNs;
            this.baselineComponentMountCount = tracker.get().componentHostMountCount;
            this.baselineComponentMountTimeNs = tracker.get().componentHostMountTimeNs;
            this.baselineResolveTimeNs = tracker.get().componentTreeResolveTimeNs;
            this.baselineLayoutTimeNs = tracker.get().componentTreeLayoutTimeNs;
            this.baselineIncrementalMountItems = tracker.get().incrementalMountItemsMounted;
            this.baselineStateUpdateCount = tracker.get().stateUpdateEnqueuedCount;
        }
        // Restarts the contention monitor and stores whether it started, which onBegin checks
        // before reading lock time.
        if (TimeLockLogger.A02 && TimeLockLogger.A05.get()) {
            MainThreadMonitorContentionReporter.stop();
            TimeLockLogger.A03 = MainThreadMonitorContentionReporter.start();
        }
    }

    @Override
    public final void addObserver(FrameStats frameStats) {
        // The main marker always gets the stats; the horizontal-scroll marker gets them only when
        // the current endpoint is in the configured set.
        annotateFrameStats(frameStats, this.markerId);
        ApplicationResolver applicationResolver = (ApplicationResolver) ServiceLocator5.getInstance(98501);
        Application application = AppContextHolder5.application;
        SessionUtils.verify(applicationResolver.resolve(application == null ? AppContextHolder5.getApplication() : application));
        if (isHorizontalScrollEndpoint(getNavigationId())) {
            annotateFrameStats(frameStats, 16001407);
        }
    }
}
