/*
 * Measures rendering smoothness while tracking is on. startTracking starts two performance
 * markers, enables the shared state tracker and starts the frame source, which calls back into
 * onVisibility once per frame. Each frame is tagged with the tracker's current state bitmask and
 * goes to the FrameAggregator: it is either recorded at once or buffered in batches of up to 100
 * that are posted to the aggregator's frame thread. stopTracking flushes any open batch, submits
 * the FrameRateReporter and keeps its future in pendingReport; until that report finishes, a later
 * startTracking does not restart frame tracking.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import X.CompactMap;

@Deprecated
public final class FrameRateLogger implements VisibilityListener6 {
    /**
     * Guards start and stop so repeated calls do not repeat their work; onVisibility ignores
     * frames while it is false.
     */
    public boolean isTracking;
    /**
     * Clock time of the last stop that found no report still running; it is not updated while an
     * earlier report is pending.
     */
    public long lastStopTimeMs;
    // Weakly held marker object; once it has been collected a GcEvent is recorded.
    public WeakReference gcSentinel;
    public final Context context;
    public final TrackingSession session;
    public final ExecutorService executor;
    public final Provider3 clockProvider;
    public final Provider3 trackerProvider;
    public final Provider3 contextProvider;
    public final Provider3 settingsProvider;
    public final FrameSink2 frameSource;
    public final FrameStateTracker stateTracker;
    public final FrameAggregator aggregator;
    public final VsyncInfo vsyncInfo;
    public final FrameSink frameSink;
    public final FrameCounters mainCounters;
    public final FrameCounters extraCounters;
    public final FrameRateReporter reporter;
    public final FrameRateMarker firstMarker;
    public final FrameRateMarker secondMarker;
    public FrameRateListener listener;
    /**
     * Per-name rate from config, 0 when the name is absent or the config value is null or empty;
     * both markers receive it.
     */
    public int sampleRate;
    public java.util.Map framesByState;
    public java.util.Map droppedByState;
    public java.util.Map largeDropsByState;
    public java.util.Map renderedByState;
    public java.util.Map durationByState;
    /**
     * Future of the last submitted report; while it is not done, startTracking skips the frame
     * part of its work, and stopTracking neither records the stop time nor submits another report.
     */
    public Future pendingReport;

    /**
     * Adds one frame event with i dropped frames. The counters for drops of 4 or more and of 2 or
     * more take the whole count only past those limits. Rendered counts the drops plus the frame
     * itself, and weightedDuration scales i2 by that same i+1. For i=5, i2=16: dropped,
     * allDropped, largeDrop and multiDrop each grow by 5, rendered by 6 and weightedDuration by
     * 96. For i=1, only dropped and allDropped (by 1), rendered (by 2) and weightedDuration (by
     * 2*i2) change.
     */
    public static void addFrame(FrameCounters frameCounters, int i, int i2) {
        frameCounters.droppedFrames.value += i;
        frameCounters.largeDropFrames.value += i >= 4 ? i : 0;
        frameCounters.allDroppedFrames.value += i;
        frameCounters.multiDropFrames.value += i >= 2 ? i : 0;
        frameCounters.renderedFrames.value += i + 1;
        frameCounters.weightedDuration.value += (i + 1) * i2;
    }

    public FrameRateLogger(Context context, String str) {
        LazyIntValue loggerProvider = LazyIntValue.of(98884);
        this.clockProvider = LazyIntValue.of(82266);
        this.trackerProvider = LazyIntValue.of(147688);
        this.isTracking = false;
        this.context = context;
        ExecutorService executorService = (ExecutorService) ServiceLocator6.getInstance(16421);
        ConfigHolder12 configHolder12 = (ConfigHolder12) ServiceLocator5.getScoped(147696);
        FrameStateTracker stateTracker = (FrameStateTracker) ServiceLocator6.getInstance(147708);
        LazyProvider3 lazyProvider3 = new LazyProvider3(context, 49415);
        VsyncInfo vsyncInfo = (VsyncInfo) ServiceLocator6.getInstance(114922);
        LazyIntValue lazyIntValue = LazyIntValue.of(131195);
        FrameSink frameSink = (FrameSink) ServiceLocator6.getInstance(114933);
        Looper looper = (Looper) ServiceLocator5.getScoped(16407);
        FbUserSession userSession = LayoutHelper.getUserSession(context);
        // The session is built with configHolder12 pushed as the current scope; the finally block
        // pops it even if construction throws, so the scope stack stays balanced.
        ServiceLocator5.pushScope(configHolder12);
        TrackingSession trackingSession;
        try {
            trackingSession = new TrackingSession(userSession);
        } finally {
            ServiceLocator5.popScope();
        }
        this.session = trackingSession;
        this.executor = executorService;
        this.frameSource = (FrameSink2) ServiceLocator5.getScoped(114923);
        // Registers this logger with the frame source so the source reports to this object.
        this.frameSource.listener = this;
        this.stateTracker = stateTracker;
        this.contextProvider = lazyProvider3;
        this.vsyncInfo = vsyncInfo;
        this.settingsProvider = lazyIntValue;
        this.frameSink = frameSink;
        // This config flag chooses batched or per-frame aggregation; stopTracking and onVisibility
        // both branch on it through aggregator.batched.
        boolean batched = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36313398731872844L);
        this.aggregator = new FrameAggregator(looper, userSession, this, this.vsyncInfo, batched);
        this.mainCounters = new FrameCounters();
        this.extraCounters = new FrameCounters();
        // Config value is a comma separated list of "name:rate" pairs.
        String str2 = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).BGJ(36874759547453930L);
        int rate = 0;
        if (str2 != null && !str2.isEmpty()) {
            CompactMap rates = new CompactMap(0);
            // For "feed:10,chat:x,bad" the map gets feed=10; chat:x fails to parse and is skipped,
            // and bad has no colon. With str "feed" the rate is 10, and any other name keeps 0.
            for (String entry : str2.split(",")) {
                String[] parts = entry.split(":");
                // Entries with more than one colon, such as "a:1:2", split into three parts and
                // are skipped too.
                if (parts.length == 2) {
                    try {
                        rates.put(parts[0], ObjectUtils3.parseIntAt(1, parts));
                    } catch (NumberFormatException e) {
                        // malformed entries are skipped
                    }
                }
            }
            if (rates.containsKey(str)) {
                Number number = (Number) rates.get(str);
                if (number != null) {
                    rate = number.intValue();
                }
            }
        }
        this.sampleRate = rate;
        this.reporter = new FrameRateReporter(userSession, this);
        // Both markers share the tracked name and sample rate and differ only in marker id;
        // startTracking starts both together.
        this.firstMarker = new FrameRateMarker((LightweightQuickPerformanceLogger) loggerProvider.get(), str, 15990790, this.sampleRate);
        this.secondMarker = new FrameRateMarker((LightweightQuickPerformanceLogger) loggerProvider.get(), str, 15990793, this.sampleRate);
        this.framesByState = CollectionFactory.newHashMap();
        this.droppedByState = CollectionFactory.newHashMap();
        this.largeDropsByState = CollectionFactory.newHashMap();
        this.renderedByState = CollectionFactory.newHashMap();
        this.durationByState = CollectionFactory.newHashMap();
    }

    /**
     * Adds i to the counter kept for gcEvent in map, creating a zero counter on first use; calls
     * with 3 and then 2 leave 5.
     */
    public static void addToState(GcEvent gcEvent, java.util.Map map, int i) {
        IntHolder6 intHolder6 = (IntHolder6) map.get(gcEvent);
        if (intHolder6 == null) {
            intHolder6 = new IntHolder6(0);
            map.put(gcEvent, intHolder6);
        }
        intHolder6.value += i;
    }

    /**
     * Counts below 4 score 0; otherwise the score is i/4 rounded to two decimals, so 4 gives 1.0,
     * 7 gives 1.75 and 10 gives 2.5.
     */
    public static double scoreFor(int i) {
        if (i >= 4) {
            return ((double) Math.round(((((double) i) * 100.0d) / 4.0d))) / 100.0d;
        }
        return 0.0d;
    }

    public final void startTracking() {
        SessionHandle sessionHandle = SessionHandle.current();
        SessionUtils.ensureSession(this.context, sessionHandle);
        ActiveLoggerTracker tracker = (ActiveLoggerTracker) this.trackerProvider.get();
        // The tracker's set holds the identity hash of every logger that is tracking. The shared
        // marker starts only when this logger is the first to join, and a repeat call adds nothing
        // and starts nothing.
        synchronized (tracker) {
            Set set = tracker.activeIds;
            if (set.add(System.identityHashCode(this)) && set.size() == 1) {
                QplHelper.getLogger(tracker.logger).markerStart(44826625);
            }
        }
        TrackingSession trackingSession = this.session;
        if (!trackingSession.active) {
            trackingSession.active = true;
        }
        if (!this.isTracking) {
            Future future = this.pendingReport;
            // While the previous report is still running, frame tracking does not start, and it
            // stays off until a later startTracking finds that report done.
            if (future == null || future.isDone()) {
                ((Clock) this.clockProvider.get()).now();
                this.firstMarker.start();
                this.secondMarker.start();
                this.stateTracker.enabled = true;
                this.isTracking = true;
                this.frameSource.start();
                // A fresh weakly held object marks this session; onVisibility checks whether it
                // has been collected.
                this.gcSentinel = ObjectUtils3.weakRef(CollectionFactory.newObject());
            }
        }
    }

    public final void stopTracking() {
        ActiveLoggerTracker tracker = (ActiveLoggerTracker) this.trackerProvider.get();
        synchronized (tracker) {
            Set set = tracker.activeIds;
            // The shared marker ends only when the last tracking logger leaves; removing an
            // identity that was never added does nothing.
            if (set.remove(System.identityHashCode(this)) && set.isEmpty()) {
                QplHelper.getLogger(tracker.logger).markerEnd(44826625, (short) 2);
            }
        }
        TrackingSession trackingSession = this.session;
        if (trackingSession.active) {
            trackingSession.active = false;
        }
        if (this.isTracking) {
            Future future = this.pendingReport;
            if (future == null || future.isDone()) {
                this.lastStopTimeMs = ((Clock) this.clockProvider.get()).now();
            }
            FrameAggregator frameAggregator = this.aggregator;
            boolean z = frameAggregator.batched;
            // In batched mode the partly filled batch is detached and posted first, so its frames
            // reach the frame thread ahead of the report, which then runs on an executor bound to
            // that same thread.
            if (z) {
                FrameBatch frameBatch = frameAggregator.currentBatch;
                frameAggregator.currentBatch = null;
                if (frameBatch != null) {
                    FrameAggregator.postBatch(frameAggregator.frameThread, frameBatch, 1);
                }
            }
            Future future2 = this.pendingReport;
            // A report is submitted only when none is pending. In per-frame mode both counter sets
            // must also not both have zero weighted duration; batched mode submits regardless.
            if ((future2 == null || future2.isDone()) && (z || this.extraCounters.weightedDuration.value != 0 || this.mainCounters.weightedDuration.value != 0)) {
                FrameRateReporter frameRateReporter = this.reporter;
                ExecutorService executorService = this.executor;
                Future submit;
                if (z) {
                    BatchExecutor batchExecutor = frameAggregator.batchExecutor;
                    // The batch executor is created on the first batched stop and reused
                    // afterwards.
                    if (batchExecutor == null) {
                        batchExecutor = new ThreadBatchExecutor(frameAggregator.frameThread);
                        frameAggregator.batchExecutor = batchExecutor;
                    }
                    submit = batchExecutor.submitTask(frameRateReporter);
                } else {
                    submit = executorService.submit(frameRateReporter);
                }
                this.pendingReport = submit;
            }
            // Frame delivery stops and the state tracker is disabled even when no report was
            // submitted.
            this.frameSource.stop();
            this.isTracking = false;
            this.stateTracker.enabled = false;
        }
    }

    @Override // app.core.VisibilityListener6
    public final void onVisibility(int i) {
        Tracer.A03("FrameRateLogger.onFrameRendered");
        try {
            if (!this.isTracking) {
                return;
            }
            // Once the sentinel has been collected, the shared GcEvent state is added to the
            // tracker unless seenStates already holds it, and a new sentinel is made for the next
            // check.
            if (this.gcSentinel.get() == null) {
                FrameStateTracker tracker = this.stateTracker;
                GcEvent gcEvent = GcEvent.instance;
                // Lazily created shared instance, so every logger keys the tracker with the same
                // object.
                if (gcEvent == null) {
                    gcEvent = new GcEvent(0);
                    GcEvent.instance = gcEvent;
                }
                synchronized (tracker.stateLock) {
                    if (tracker.enabled) {
                        Set set = tracker.seenStates;
                        if (!set.contains(gcEvent)) {
                            set.add(gcEvent);
                            // The tracker counts how often each state index is entered; only the
                            // first entry sets that index's bit in stateMask, so index 3 sets the
                            // value 8.
                            int index = FrameStateTracker.indexOf(tracker, gcEvent);
                            synchronized (tracker.countLock) {
                                SparseIntArray sparseIntArray = tracker.stateCounts;
                                int i2 = sparseIntArray.get(index);
                                sparseIntArray.put(index, i2 + 1);
                                if (i2 == 0) {
                                    tracker.stateMask |= 1 << index;
                                }
                            }
                        }
                    }
                }
                this.gcSentinel = ObjectUtils3.weakRef(CollectionFactory.newObject());
            }
            FrameStateTracker tracker2 = this.stateTracker;
            // Snapshot of the state bits set right now, used to tag this frame.
            long j = tracker2.stateMask;
            FrameAggregator frameAggregator = this.aggregator;
            // A count of 0 or below is raised to 1, so each callback records at least one frame.
            int max = Math.max(1, i);
            boolean z = frameAggregator.batched;
            if (!z) {
                // Per-frame mode records directly, passing the mask only when the aggregator keeps
                // timestamps and 0 otherwise.
                FrameAggregator.recordFrame(frameAggregator, max, frameAggregator.recordTimestamps ? j : 0L);
                return;
            }
            // Batched mode writes the count and mask at slot count and then advances it; a batch
            // without a timestamps array stores counts alone.
            FrameBatch batch = FrameAggregator.obtainBatch(frameAggregator);
            int i3 = batch.count;
            int i4 = i3 + 1;
            batch.count = i4;
            batch.frameCounts[i3] = max;
            long[] jArr = batch.timestamps;
            if (jArr != null) {
                jArr[i3] = j;
            }
            // When a batch reaches 100 frames it is posted to the frame thread and currentBatch is
            // cleared for the frames that follow.
            if (z && 100 <= i4) {
                FrameBatch frameBatch = frameAggregator.currentBatch;
                frameAggregator.currentBatch = null;
                if (frameBatch != null) {
                    FrameAggregator.postBatch(frameAggregator.frameThread, frameBatch, 1);
                }
            }
        } finally {
            // Also runs on the early return taken when not tracking, so endFrame and the tracer
            // call happen on every callback.
            this.stateTracker.endFrame();
            Tracer.A00();
        }
    }
}
