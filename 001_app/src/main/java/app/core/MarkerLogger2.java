/*
 * Drives performance markers on top of a LightweightQuickPerformanceLogger. Public calls check
 * their arguments and move a MarkerId through a small status lifecycle. They then hand the real
 * work to operation objects such as EndOperation, CancelOp and AnnotateStringOp. Status changes go
 * through transitionMarkerStatus, and the only moves it allows are NOT_STARTED to ABOUT_TO_START,
 * ABOUT_TO_START to STARTED or ABOUT_TO_END, STARTED to ABOUT_TO_END, and ABOUT_TO_END to ENDED.
 * Each operation goes to enqueueOrRun, which runs it inline only on loggerThread and otherwise
 * puts it on a bounded queue. A shared map of MarkerCounters, keyed by point name, counts repeated
 * points and feeds index suffixes, repeat-count annotations and aggregated subspans.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.messagingclient.componentslogger.MCIComponentAttributionLoggerAndroidBridge;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLoggerImplInterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import redex.$StoreFenceHelper;

public final class MarkerLogger2 implements FOAMessagingPerformanceLoggerImplInterface {
    /**
     * Replaced at runtime by updateQPLInstance. enqueueOrRun, isMarkerOn and onFinishLogging read
     * it on each call, and succeedForUserFlow goes ahead only when it is a full
     * QuickPerformanceLogger.
     */
    public LightweightQuickPerformanceLogger qplLogger;
    public LoggerListener timeSource;
    /**
     * Created with a capacity of 1000 in the constructor. enqueueOrRun uses the non-blocking
     * offer, so once 1000 events are pending a new operation is dropped with a warning instead of
     * blocking the caller.
     */
    public final LinkedBlockingQueue operationQueue;
    public final Set trackedMarkers;
    /**
     * May be null; then getIndexPostfix returns "", and annotateRepeatablePoints and
     * logAggregatedSubspan do nothing. Values are cast to MarkerCounters and looked up by point
     * name.
     */
    public final java.util.Map counterMap;
    /**
     * Compared against the current thread in enqueueOrRun to decide whether an operation may run
     * inline instead of being queued.
     */
    public final ProcessingThread loggerThread;
    /**
     * Once true, every enqueueOrRun call throws RejectedExecutionException, so any public method
     * that reaches the queue fails from then on.
     */
    public final AtomicBoolean isShutdown;
    /**
     * Guards MarkerId.status only when useLocks resolves to true. The write lock is taken in
     * transitionMarkerStatus, and the read lock in isMarkerActive and getMarkerStatus.
     */
    public final ReadWriteLock stateLock;
    /**
     * Read through LayoutHelpers.getBooleanValue on every status access, so whether locking
     * applies is decided per call, not once in the constructor.
     */
    public final LazyValue useLocks;
    public final Predicate2 config;

    @Override
    public void cancel(MarkerId marker, long timestamp, String reason, BaseMarkerLogger baseLogger) {
        // Delegates to cancelInternal with cancel reason code 4; the status checks and the move to
        // ABOUT_TO_END happen there.
        ActivityLauncher.checkMarkerAndLogger(marker, baseLogger);
        cancelInternal(marker, (short) 4, reason, timestamp, baseLogger);
    }

    @Override
    public void cancelForUserFlow(MarkerId marker, long timestamp, String reason, BaseMarkerLogger baseLogger) {
        ActivityLauncher.checkMarkerAndLogger(marker, baseLogger);
        MarkerStatus status = marker.status;
        // This unlocked pre-check only skips an obvious repeat. transitionMarkerStatus checks the
        // status again under the write lock, so when two end calls race, the loser takes the
        // logEndStatusFailure branch instead of queueing a second end.
        if (status == MarkerStatus.ABOUT_TO_END || marker.status == MarkerStatus.ENDED) {
            return;
        } else if (transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, marker)) {
            // Attribution is ended and flushed before the end operation is queued, so this happens
            // on the caller's thread even when the end itself runs later from the queue.
            componentAttributionLoggerEnd(marker);
            enqueueOrRun(marker, new EndOperation(baseLogger, this, marker, reason, 1, timestamp));
        } else {
            logEndStatusFailure(this, marker);
        }
    }

    @Override
    public void crucialMarkerAnnotate(MarkerId marker, String key, String value) {
        InternalUtils.checkNotNull3(marker, key, value);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new AnnotateStringOp(this, marker, key, value, 0));
        } else {
            logWarningActionNotAvailable(TextUtil.concatFiveStr("Crucial annotate [", key, " : ", value, "] to"), "marker is not active", marker);
        }
    }

    @Override
    public void fail(MarkerId marker, String reason, long timestamp, BaseMarkerLogger baseLogger) {
        // Ends through an EndOperation with code 2; the reason string is passed as the operation's
        // reason.
        AnimBuilder.validateFailArgs(marker, reason, baseLogger);
        MarkerStatus status = marker.status;
        if (status == MarkerStatus.ABOUT_TO_END || marker.status == MarkerStatus.ENDED) {
            return;
        } else if (transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, marker)) {
            componentAttributionLoggerEnd(marker);
            enqueueOrRun(marker, new EndOperation(baseLogger, this, marker, reason, 2, timestamp));
        } else {
            logEndStatusFailure(this, marker);
        }
    }

    @Override
    public void markerAnnotate(MarkerId marker, String key, double value) {
        Preconditions4.checkNonNullPair(marker, key);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new AnnotateDoubleOp(this, marker, key, value));
        } else {
            logWarningActionNotAvailable(CollectionFactory.concatWithSuffix("] to", CollectionFactory.newStringBuilder().append("annotate [").append(key).append(" : ").append(value)), "marker is not active", marker);
        }
    }

    @Override
    public void markerPoint(MarkerId marker, String pointName, long timestamp, String stage) {
        Preconditions4.checkNonNullPair(marker, pointName);
        markerPoint(marker, timestamp, pointName, stage, null);
    }

    @Override
    public void markerPointEnd(MarkerId marker, long timestamp, String pointName, String stage) {
        Preconditions4.checkNonNullAt3(marker, 0, pointName);
        markerPoint(marker, timestamp, pointName, stage, false);
    }

    @Override
    public void markerPointStart(MarkerId marker, long timestamp, String pointName, String stage) {
        BooleanUtils.requireNonNullPair(marker, pointName);
        // Same as markerPointEnd except that shouldStart is a boxed true, which marks the point as
        // a start.
        markerPoint(marker, timestamp, pointName, stage, CollectionFactory.boxedTrue());
    }

    @Override
    public void start(MarkerId marker, BaseMarkerLogger baseLogger) {
        Preconditions4.checkNonNullPair(marker, baseLogger);
        // The start time is the current awake time, which then passes through adjustStartTime and
        // may be moved earlier depending on startMode.
        start(marker, MathBitmapHelpers.awakeTimeNow(), baseLogger);
    }

    @Override
    public void startForUserFlow(MarkerId marker, long startFromTimestamp, long timestamp, BaseMarkerLogger baseLogger, String modeNonDefault) {
        ActivityLauncher.checkMarkerAndLogger(marker, baseLogger);
        if (!transitionMarkerStatus(MarkerStatus.ABOUT_TO_START, marker)) {
            logWarningActionNotAvailable("startForUserFlow", "marker is active", marker);
            return;
        }
        // Captured before adjustStartTime so that the operation receives the moment of the call
        // along with the two caller-supplied timestamps.
        long nowMillis = Clocks.awakeClock.nowMillis();
        // adjustStartTime works from startFromTimestamp, not from timestamp, and stores its result
        // in marker.startOverride.
        adjustStartTime(marker, startFromTimestamp);
        // Re-checked after the transition because another thread may have ended the marker in
        // between. Attribution starts only when the start operation was actually handed over.
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new StartUserFlowOp(this, marker, modeNonDefault, timestamp, startFromTimestamp, nowMillis));
            componentAttributionLoggerStart(marker, baseLogger);
        }
    }

    @Override
    public void startWithQPLJoin(MarkerId marker, long timestamp, QplJoin qplJoinConfiguration, BaseMarkerLogger baseLogger) {
        TypeCodes.checkStartArgs(0, marker, qplJoinConfiguration, baseLogger);
        if (!transitionMarkerStatus(MarkerStatus.ABOUT_TO_START, marker)) {
            logWarningActionNotAvailable("start", "marker is active", marker);
            return;
        }
        long nowMillis = Clocks.awakeClock.nowMillis();
        adjustStartTime(marker, timestamp);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new StartQplJoinOp(2, nowMillis, timestamp, qplJoinConfiguration, this, marker));
            componentAttributionLoggerStart(marker, baseLogger);
        }
    }

    @Override
    public void succeed(MarkerId marker, String detail, String reason, BaseMarkerLogger baseLogger) {
        ActivityLauncher.checkMarkerAndLogger(marker, baseLogger);
        succeed(marker, MathBitmapHelpers.awakeTimeNow(), detail, reason, baseLogger);
    }

    @Override
    public void timeout(MarkerId marker, String reason, long timestamp, BaseMarkerLogger baseLogger) {
        AnimBuilder.validateFailArgs(marker, reason, baseLogger);
        MarkerStatus status = marker.status;
        if (status == MarkerStatus.ABOUT_TO_END || marker.status == MarkerStatus.ENDED) {
            return;
        } else if (transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, marker)) {
            componentAttributionLoggerEnd(marker);
            enqueueOrRun(marker, new EndOperation(baseLogger, this, marker, reason, 6, timestamp));
        } else {
            logEndStatusFailure(this, marker);
        }
    }

    @Override
    public void markerAnnotate(MarkerId marker, String key, int value) {
        Preconditions4.checkNonNullPair(marker, key);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new AnnotateIntOp(this, marker, key, value, 3));
        } else {
            logWarningActionNotAvailable(TextUtil.concatStrStrStrIntStr(value, "annotate [", key, " : ", "] to"), "marker is not active", marker);
        }
    }

    @Override
    public void markerAnnotate(MarkerId marker, String key, String value) {
        boolean a = Preconditions4.hasNonNullPair(marker, key);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new AnnotateStringOp(this, marker, key, value, a ? 1 : 0));
        } else {
            logWarningActionNotAvailable(TextUtil.concatFiveStr("annotate [", key, " : ", value, "] to"), "marker is not active", marker);
        }
    }

    @Override
    public void markerAnnotate(MarkerId marker, String key, String[] value) {
        InternalUtils.checkNotNull3(marker, key, value);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new AnnotateArrayOp(marker, this, value, key, 1));
        } else {
            String array = Arrays.toString(value);
            Preconditions4.checkNonNullString(array);
            logWarningActionNotAvailable(TextUtil.concatFiveStr("annotate [", key, " : ", array, "] to"), "marker is not active", marker);
        }
    }

    @Override
    public void markerAnnotate(MarkerId marker, String key, boolean value) {
        Preconditions4.checkNonNullPair(marker, key);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new AnnotateBoolOp(this, marker, key, value));
        } else {
            logWarningActionNotAvailable(CollectionFactory.concatWithSuffix("] to", CollectionFactory.newStringBuilder().append("annotate [").append(key).append(" : ").append(value)), "marker is not active", marker);
        }
    }

    /**
     * Shared by every end path when the move to ABOUT_TO_END is refused, for example for a marker
     * that is still NOT_STARTED.
     */
    public static void logEndStatusFailure(MarkerLogger2 logger, MarkerId marker) {
        logger.logWarning(TextUtil.concatStrStr("Failed to update marker status to ABOUT_TO_END for marker ", marker.key.name));
    }

    /**
     * Chooses a start time according to instance.startMode and records it in
     * instance.startOverride. Modes 1 and 2 can only move the start earlier than
     * providedTimestamp; mode 0 picks between the current time and providedTimestamp, and mode 3
     * always uses the current time.
     */
    private final void adjustStartTime(MarkerId instance, long providedTimestamp) {
        int startMode = instance.startMode.intValue();
        long timestamp;
        // Mode 0 uses the current awake time when isTouchUpTimestampValid(now, provided) holds,
        // that is when 1 <= now < provided. Example: now 1000 and provided 1200 gives 1000; now
        // 1000 and provided 900 keeps 900.
        if (startMode == 0) {
            long nowAwake = Clocks.awakeClock.nowMillis();
            boolean isValid = isTouchUpTimestampValid(nowAwake, providedTimestamp);
            if (isValid) {
                timestamp = nowAwake;
            } else {
                timestamp = providedTimestamp;
            }
        } else if (startMode == 2) {
            // Mode 2 takes a Long annotation stored under keyForId(600) and uses it only if it
            // lies strictly between 0 and providedTimestamp. Any exception during the lookup keeps
            // providedTimestamp.
            timestamp = providedTimestamp;
            try {
                Object maybeTimestamp = instance.annotations.get(FieldKeyTableC.keyForId(600));
                if (maybeTimestamp instanceof Long) {
                    long value = ((Number) maybeTimestamp).longValue();
                    if (value > 0L && value < providedTimestamp) {
                        timestamp = value;
                    }
                }
            } catch (Exception e) {
                // keep the provided timestamp
            }
        } else if (startMode == 1) {
            // Mode 1 does the same with "app_start_time". Example: provided 1000 and stored 300
            // gives 300; a stored value of 0 or 1500, or a non-Long value, keeps 1000.
            timestamp = providedTimestamp;
            try {
                Object localValue = instance.annotations.get("app_start_time");
                if (localValue instanceof Long) {
                    long value = ((Number) localValue).longValue();
                    if (value > 0L && value < providedTimestamp) {
                        timestamp = value;
                    }
                }
            } catch (Exception e) {
                // keep the provided timestamp
            }
        } else if (startMode == 3) {
            // Mode 3 ignores providedTimestamp and takes the current awake time.
            timestamp = MathBitmapHelpers.awakeTimeNow();
        } else {
            // Any startMode outside 0 to 3 throws the object returned by
            // CommonUtil.newZeroedHolder().
            throw CommonUtil.newZeroedHolder();
        }

        Long startOverride = instance.startOverride;
        long overrideValue;
        // Example: override 500 with timestamp 800 satisfies 800 - 500 > 0, and override 900
        // satisfies 900 >= 800; both store 800 in startOverride.
        if (startOverride == null || (overrideValue = startOverride.longValue()) >= timestamp || timestamp - overrideValue > 0L) {
            startOverride = timestamp;
        }
        instance.startOverride = startOverride;
    }

    /**
     * Single hand-off point for every queued operation. The shutdown check comes first, so a
     * rejected call leaves no event behind, although the caller's status transition has already
     * happened.
     */
    private final void enqueueOrRun(MarkerId marker, MarkerOperation operation) {
        if (isShutdown.get()) {
            throw new RejectedExecutionException("Logger is shutdown");
        }

        AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
        clock.now();

        // Run inline only when already on the logger thread and the marker is on
        if (qplLogger.isMarkerOn(marker.key.id, marker.instanceKey, false) && Preconditions4.areEqual(Thread.currentThread(), loggerThread)) {
            operation.invoke();
        } else {
            QueuedEvent event = new QueuedEvent();
            event.operation = operation;
            event.marker = marker;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // offer returns false instead of waiting when the 1000-slot queue is full. The
            // operation is then lost and the marker keeps whatever status the caller already set.
            boolean offered = operationQueue.offer(event);
            if (!offered) {
                logWarning("Queue full, dropping operation");
            }
        }
    }

    /**
     * Examples: STARTED to ABOUT_TO_START is false, ENDED has no way out, and ABOUT_TO_START may
     * skip STARTED and go straight to ABOUT_TO_END. Because no state may move to itself, a
     * repeated start or end is refused.
     */
    public static final boolean isValidTransition(MarkerStatus from, MarkerStatus to) {
        return (from == MarkerStatus.NOT_STARTED && to == MarkerStatus.ABOUT_TO_START)
                || (from == MarkerStatus.ABOUT_TO_START && (to == MarkerStatus.STARTED || to == MarkerStatus.ABOUT_TO_END))
                || (from == MarkerStatus.STARTED && to == MarkerStatus.ABOUT_TO_END)
                || (from == MarkerStatus.ABOUT_TO_END && to == MarkerStatus.ENDED);
    }

    /**
     * A marker is active in ABOUT_TO_START, STARTED and ABOUT_TO_END; NOT_STARTED and ENDED are
     * inactive. The lock is taken only so that the three comparisons see one consistent status.
     */
    private final boolean isMarkerActive(MarkerId marker) {
        boolean useLocks = LayoutHelpers.getBooleanValue(this.useLocks);
        if (useLocks) {
            Lock readLock = stateLock.readLock();
            readLock.lock();
            try {
                return marker.status == MarkerStatus.ABOUT_TO_START ||
                        marker.status == MarkerStatus.STARTED ||
                        marker.status == MarkerStatus.ABOUT_TO_END;
            } finally {
                readLock.unlock();
            }
        } else {
            return marker.status == MarkerStatus.ABOUT_TO_START ||
                    marker.status == MarkerStatus.STARTED ||
                    marker.status == MarkerStatus.ABOUT_TO_END;
        }
    }


    /**
     * Only the four arguments are supplied by the caller; the queue, lock, lazy lock flag,
     * shutdown flag, marker set and processing thread are all built here.
     */
    public MarkerLogger2(LightweightQuickPerformanceLogger qplLogger,
                         LoggerListener timeSource,
                         Predicate2 config,
                         java.util.Map counterMap) {
        this.qplLogger = qplLogger;
        this.timeSource = timeSource;
        this.counterMap = counterMap;
        this.config = config;
        this.operationQueue = new LinkedBlockingQueue(1000);
        this.stateLock = new ReentrantReadWriteLock();
        // The lock switch comes from ValueSupplier2.lazyOf(55) and is resolved on demand by
        // LayoutHelpers.getBooleanValue.
        this.useLocks = ValueSupplier2.lazyOf(55);
        this.isShutdown = MapUtils.newAtomicBoolean();
        this.trackedMarkers = Collections.newSetFromMap(MapFactory.newMap());
        this.loggerThread = new ProcessingThread(this);
    }

    /**
     * With locks on, the validity check and the write happen under one write lock, so two racing
     * transitions cannot both succeed. With locks off the check and the set are separate,
     * unsynchronized steps.
     */
    public final boolean transitionMarkerStatus(MarkerStatus newStatus, MarkerId m) {
        Preconditions4.checkNonNullAt(m, 0);
        boolean useLocks = LayoutHelpers.getBooleanValue(this.useLocks);
        if (useLocks) {
            Lock writeLock = stateLock.writeLock();
            writeLock.lock();
            try {
                if (isValidTransition(m.status, newStatus)) {
                    m.status = newStatus;
                    return true;
                } else {
                    return false;
                }
            } finally {
                writeLock.unlock();
            }
        } else {
            if (isValidTransition(m.status, newStatus)) {
                m.status = newStatus;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void addMarkerPointsForStart(MarkerId markerInstance, long touchUpTimestamp, long navigationTimestamp) {
        MarkerLogger2 logger = this;
        MarkerId markerId = markerInstance;
        long timestamp = touchUpTimestamp;
        long navTimestamp = navigationTimestamp;

        Preconditions4.checkNonNullAt(markerId, 0);

        Integer startMode = markerId.startMode;
        Integer firstValue = DefaultValues.first;
        // This is a reference comparison between Integer objects, so the branch is taken only when
        // startMode is the same object as DefaultValues.first.
        if (startMode == firstValue) {
            // Example: touchUp 400 and nav 500 is valid, so a start point is added at 400 and the
            // flag is true; touchUp 0 or 600 with nav 500 is not valid.
            boolean isValid = isTouchUpTimestampValid(timestamp, navTimestamp);

            if (isValid) {
                logger.markerPointStart(markerId, timestamp, Events.eventName(DefaultValues.second), null);
                logger.markerAnnotate(markerId, "back_start_on_touch_up", true);
            } else {
                logger.logWarning(TextUtil.concatStrStrLongLong("Skipped logging invalid touchUp timestamp: touchUpTimestamp - ",
                        ", timestamp - ", timestamp, navTimestamp));
                logger.markerAnnotate(markerId, "back_start_on_touch_up", false);

                // Records both raw values as "touchUp:nav", for example "0:500", so that the
                // rejected pair can be seen on the marker.
                String invalidTouchUpValue =
                        CollectionFactory.finishWithLong(
                                CollectionFactory.newStringBuilder().append(timestamp).append(':'),
                                navTimestamp);

                logger.markerAnnotate(markerId, "invalid_touch_up", invalidTouchUpValue);
            }
        }

        // Added in both branches, under the event name for DefaultValues.first at navTimestamp.
        logger.markerPointStart(markerId, navTimestamp, Events.eventName(firstValue), null);
    }

    @Override
    public void annotateRepeatablePoints(MarkerId marker, String pointName) {
        Preconditions4.checkNonNullPair(marker, pointName);
        MarkerLogger2 logger = this;
        java.util.Map counters = logger.counterMap;
        if (counters != null) {
            MarkerCounters counter = (MarkerCounters) counters.get(pointName);
            int maxCount = -1;

            if (counter != null) {
                int defaultCount = counter.defaultCount.get();
                int falseCount = counter.falseCount.get();
                maxCount = Math.max(defaultCount, falseCount);
            }

            // maxCount stays -1 when no counter exists, so both a missing counter and zero counts
            // skip the annotation.
            if (maxCount > 0) {
                String countKey = TextUtil.concatStrStr(pointName, EventNames.nameOf(DefaultValues.repeatCount));
                logger.markerAnnotate(marker, countKey, maxCount);
            }
        }
    }

    @Override
    public void cancel(MarkerId instance, String modeNonDefault, BaseMarkerLogger baseLogger) {
        BooleanUtils.requireNonNullPair(instance, baseLogger);
        cancel(instance, MathBitmapHelpers.awakeTimeNow(), modeNonDefault, baseLogger);
    }

    @Override
    public void cancelAccountSwitch(MarkerId instance, BaseMarkerLogger baseLogger) {
        Preconditions4.checkNonNullPair(instance, baseLogger);
        cancelInternal(instance, (short) 4340, null, MathBitmapHelpers.awakeTimeNow(), baseLogger);
    }

    @Override
    public void cancelBackground(MarkerId instance, long timestamp, String modeNonDefault, BaseMarkerLogger baseLogger) {
        ActivityLauncher.checkMarkerAndLogger(instance, baseLogger);
        cancelInternal(instance, (short) 630, modeNonDefault, timestamp, baseLogger);
    }

    @Override
    public void cancelBackgroundForUserFlow(MarkerId instance, long timestamp, String modeNonDefault, BaseMarkerLogger baseLogger) {
        ActivityLauncher.checkMarkerAndLogger(instance, baseLogger);
        MarkerStatus status = instance.status;
        if (status == MarkerStatus.ABOUT_TO_END || instance.status == MarkerStatus.ENDED) {
            return;
        } else if (transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, instance)) {
            componentAttributionLoggerEnd(instance);
            enqueueOrRun(instance, new EndOperation(baseLogger, this, instance, modeNonDefault, 0, timestamp));
        } else {
            logEndStatusFailure(this, instance);
        }
    }

    @Override
    public void cancelForUserFlow(MarkerId instance, String modeNonDefault, BaseMarkerLogger baseLogger) {
        BooleanUtils.requireNonNullPair(instance, baseLogger);
        cancelForUserFlow(instance, MathBitmapHelpers.awakeTimeNow(), modeNonDefault, baseLogger);
    }

    @Override
    public void cancelInternal(MarkerId instance, short cancelReason, String modeNonDefault, long timestamp, BaseMarkerLogger baseLogger) {
        BooleanUtils.requireNonNullIndexed(instance, 0, baseLogger);
        MarkerStatus status = instance.status;
        if (status == MarkerStatus.ABOUT_TO_END || instance.status == MarkerStatus.ENDED) {
            return;
        } else if (transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, instance)) {
            componentAttributionLoggerEnd(instance);
            enqueueOrRun(instance, new CancelOp(baseLogger, this, instance, modeNonDefault, timestamp, cancelReason));
        } else {
            logEndStatusFailure(this, instance);
        }
    }

    @Override
    public void cancelNavigation(MarkerId instance, String modeNonDefault, BaseMarkerLogger baseLogger) {
        BooleanUtils.requireNonNullPair(instance, baseLogger);
        cancelInternal(instance, (short) 615, modeNonDefault, MathBitmapHelpers.awakeTimeNow(), baseLogger);
    }

    @Override
    public void componentAttributionLoggerDrop(MarkerId markerInstance) {
        Preconditions4.checkNonNullAt(markerInstance, 0);
        if (markerInstance.attributionEnabled) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerEnd(
                    markerInstance.key.id,
                    markerInstance.instanceKey
            );
        }
    }

    @Override
    public void componentAttributionLoggerEnd(MarkerId markerInstance) {
        Preconditions4.checkNonNullAt(markerInstance, 0);
        if (markerInstance.attributionEnabled) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerEndAndFlush(
                    markerInstance.key.id,
                    markerInstance.instanceKey
            );
        }
    }

    @Override
    public void componentAttributionLoggerStart(MarkerId markerInstance, BaseMarkerLogger baseLogger) {
        Preconditions4.checkNonNullAt(markerInstance, 0);

        if (markerInstance.attributionEnabled) {
            int markerId = markerInstance.key.id;
            int instanceKey = markerInstance.instanceKey;
            AttributionConfig attributionObj = markerInstance.attribution;
            // Integer.MAX_VALUE is the bitmask used when no AttributionConfig is attached;
            // otherwise it is replaced by attributeMetricsBits.
            int featureBitmaskForMarkerAttribution = Integer.MAX_VALUE;

            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerStartWithFlags(
                    markerId,
                    instanceKey,
                    attributionObj != null ? attributionObj.attributeMetricsBits : Integer.MAX_VALUE,
                    1
            );

            if (attributionObj != null) {
                // Rules are only reached when an AttributionConfig exists, and each rule receives
                // the marker id and instance key.
                for (SizeListener3 rule : (List<SizeListener3>) attributionObj.rules) {
                    rule.onSizeChanged(markerId, instanceKey);
                }

                featureBitmaskForMarkerAttribution = attributionObj.attributeMetricsBits;
            }

            // The two specs differ in their prefix, "" against "attributed_", and in their first
            // boolean. Both use the same feature bitmask and the value 0x4.
            AttributionSpec spec = new AttributionSpec(
                    null,
                    null,
                    "",
                    featureBitmaskForMarkerAttribution,
                    0x4,
                    false,
                    false,
                    false
            );

            spec.onSizeChanged(markerId, instanceKey);

            AttributionSpec updatedAttributionSpec = new AttributionSpec(
                    null,
                    null,
                    "attributed_",
                    featureBitmaskForMarkerAttribution,
                    0x4,
                    true,
                    false,
                    false
            );

            updatedAttributionSpec.onSizeChanged(markerId, instanceKey);
        }
    }

    @Override
    public void crucialMarkerAnnotate(MarkerId marker, String key, int value) {
        Preconditions4.checkNonNullPair(marker, key);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new AnnotateIntOp(this, marker, key, value, 2));
        } else {
            logWarningActionNotAvailable(TextUtil.concatStrStrStrIntStr(value, "Crucial annotate [", key, " : ", "] to"), "marker is not active", marker);
        }
    }

    @Override
    public void drop(MarkerId marker, BaseMarkerLogger baseLogger) {
        // The result of hasNonNullPair is passed to DropOp as 1 or 0; dropForUserFlow always
        // passes 2 instead.
        int doEnd = Preconditions4.hasNonNullPair(marker, baseLogger) ? 1 : 0;
        MarkerStatus status = marker.status;
        if (status == MarkerStatus.ABOUT_TO_END || marker.status == MarkerStatus.ENDED) {
            return;
        } else {
            long timestamp = MathBitmapHelpers.awakeTimeNow();
            if (!transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, marker)) {
                logEndStatusFailure(this, marker);
            } else if (marker.forceEndable || isMarkerActive(marker)) {
                componentAttributionLoggerDrop(marker);
                enqueueOrRun(marker, new DropOp(doEnd, timestamp, marker, baseLogger, this));
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public void dropForUserFlow(MarkerId marker, BaseMarkerLogger baseLogger) {
        Preconditions4.checkNonNullPair(marker, baseLogger);
        MarkerStatus status = marker.status;
        if (status == MarkerStatus.ABOUT_TO_END || marker.status == MarkerStatus.ENDED) {
            return;
        } else {
            long timestamp = MathBitmapHelpers.awakeTimeNow();
            if (!transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, marker)) {
                logEndStatusFailure(this, marker);
            } else if (marker.forceEndable || isMarkerActive(marker)) {
                componentAttributionLoggerDrop(marker);
                enqueueOrRun(marker, new DropOp(2, timestamp, marker, baseLogger, this));
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public void fail(MarkerId instance, String modeNonDefault, BaseMarkerLogger baseLogger) {
        InternalUtils.checkNotNull3(instance, modeNonDefault, baseLogger);
        fail(instance, modeNonDefault, MathBitmapHelpers.awakeTimeNow(), baseLogger);
    }

    @Override
    public void failForUserFlow(MarkerId instance, String modeNonDefault, BaseMarkerLogger baseLogger) {
        InternalUtils.checkNotNull3(instance, modeNonDefault, baseLogger);
        MarkerStatus status = instance.status;
        if (status == MarkerStatus.ABOUT_TO_END || instance.status == MarkerStatus.ENDED) {
            return;
        } else {
            long timestamp = MathBitmapHelpers.awakeTimeNow();
            if (!transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, instance)) {
                logEndStatusFailure(this, instance);
            } else if (instance.forceEndable || isMarkerActive(instance)) {
                componentAttributionLoggerEnd(instance);
                enqueueOrRun(instance, new EndOperation(baseLogger, this, instance, modeNonDefault, 3, timestamp));
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public String getIndexPostfix(String pointName, Boolean hasDispositionChanged, long timestamp) {
        Preconditions4.checkNonNullAt(pointName, 0);
        java.util.Map counters = counterMap;

        if (counters != null) {
            MarkerCounters counter = (MarkerCounters) counters.get(pointName);
            if (counter != null) {
                int newCount;
                // When the flag is true, trueCount is incremented and firstTimestamp is set only
                // while it is still 0, so the first timestamp seen is kept.
                if (MapUtils.booleanEquals(hasDispositionChanged, true)) {
                    newCount = counter.trueCount.incrementAndGet();
                    counter.firstTimestamp.compareAndSet(0L, timestamp);
                } else {
                    // When the flag is false, falseCount is incremented and lastTimestamp is
                    // overwritten each time.
                    if (MapUtils.booleanEquals(hasDispositionChanged, false)) {
                        newCount = counter.falseCount.incrementAndGet();
                        counter.lastTimestamp.set(timestamp);
                    } else {
                        // When the flag matches neither true nor false, defaultCount is used; its
                        // first occurrence sets firstTimestamp and every later one sets
                        // lastTimestamp.
                        newCount = counter.defaultCount.incrementAndGet();
                        if (newCount <= 1) {
                            counter.firstTimestamp.set(timestamp);
                        } else {
                            counter.lastTimestamp.set(timestamp);
                        }
                    }
                }

                // Example: with maxCount 3 the calls return "_1", "_2", "_3", then null. Each kind
                // of flag has its own counter, so each numbers its points separately.
                if (newCount <= counter.maxCount) {
                    String indexSuffix = TextUtil.concatCharInt('_', newCount);
                    return indexSuffix;
                } else {
                    return null;
                }
            }
        }

        return "";
    }

    @Override
    public void getMarkerEditorAndExecute(MarkerId marker, Transform callback) {
        Preconditions4.checkNonNullPair(marker, callback);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new MarkerEditorOp(6, marker, callback, this));
        } else {
            callback.invoke(null);
        }
    }

    @Override
    public MarkerStatus getMarkerStatus(MarkerId marker) {
        Preconditions4.checkNonNullAt(marker, 0);
        boolean useLocks = LayoutHelpers.getBooleanValue(this.useLocks);
        if (useLocks) {
            Lock readLock = stateLock.readLock();
            readLock.lock();
            try {
                return marker.status;
            } finally {
                readLock.unlock();
            }
        } else {
            return marker.status;
        }
    }

    @Override
    public long getStartTimestamp(long timestampOrigin, long timestampTarget, boolean shouldUseTimestampOrigin) {
        boolean isValid = isTouchUpTimestampValid(timestampOrigin, timestampTarget);
        if (shouldUseTimestampOrigin && isValid && timestampOrigin <= timestampTarget) {
            return timestampOrigin;
        } else {
            return timestampTarget;
        }
    }

    @Override
    public void idle(MarkerId marker, String moduleName, BaseMarkerLogger baseLogger) {
        BooleanUtils.requireNonNullPair(marker, baseLogger);
        MarkerStatus status = marker.status;
        if (status == MarkerStatus.ABOUT_TO_END || marker.status == MarkerStatus.ENDED) {
            return;
        } else {
            long timestamp = MathBitmapHelpers.awakeTimeNow();
            boolean isTransitioned = transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, marker);
            if (isTransitioned) {
                componentAttributionLoggerEnd(marker);
                enqueueOrRun(marker, new EndOperation(baseLogger, this, marker, moduleName, 4, timestamp));
            } else {
                logEndStatusFailure(this, marker);
            }
        }
    }

    @Override
    public boolean isMarkerOn(MarkerId markerInstance) {
        Preconditions4.checkNonNullAt(markerInstance, 0);
        return qplLogger.isMarkerOn(markerInstance.key.id, markerInstance.instanceKey, false);
    }

    @Override
    public boolean isTouchUpTimestampValid(long timestampOrigin, long timestampTarget) {
        return 1 <= timestampOrigin && timestampOrigin < timestampTarget;
    }

    @Override
    public void logAggregatedSubspan(MarkerId markerInstance) {
        Preconditions4.checkNonNullAt(markerInstance, 0);
        java.util.Map counterMap = this.counterMap;

        if (counterMap == null) {
            return;
        } else {
            Iterator iterator = CollectionFactory.entrySetIterator(counterMap);

            while (iterator.hasNext()) {
                java.util.Map.Entry markerCountersEntry = CollectionFactory.nextMapEntry(iterator);
                String name = (String) markerCountersEntry.getKey();
                MarkerCounters counter = (MarkerCounters) markerCountersEntry.getValue();
                long firstTimestamp = counter.firstTimestamp.get();
                long lastTimestamp = counter.lastTimestamp.get();

                // Example: firstTimestamp 100 and lastTimestamp 250 produce points at 100 and 250.
                // A counter whose lastTimestamp is 0 or not later than firstTimestamp adds
                // nothing.
                if (1 <= firstTimestamp) {
                    if (firstTimestamp < lastTimestamp) {
                        String subspan = EventNames.nameOf(DefaultValues.subspanKey);
                        String pointName = TextUtil.concatThreeStr(name, subspan, EventNames.nameOf(DefaultValues.first));
                        markerPoint(markerInstance, firstTimestamp, pointName, null, null);
                        String endPointName = TextUtil.concatThreeStr(name, subspan, EventNames.nameOf(DefaultValues.second));
                        markerPoint(markerInstance, lastTimestamp, endPointName, null, null);
                    }
                }
            }
        }
    }

    @Override
    public void logClickEnd(MarkerId markerInstance) {
        Preconditions4.checkNonNullAt(markerInstance, 0);
        String eventName = Events.eventName(DefaultValues.second);
        markerPointEnd(markerInstance, eventName, null);
    }

    @Override
    public void logError(String message) {
        Preconditions4.checkNonNullAt(message, 0);
    }

    @Override
    public void logExtraAnnotations(MarkerId instance) {
        Preconditions4.checkNonNullAt(instance, 0);
        logAggregatedSubspan(instance);
        Iterator iterator = CollectionFactory.entrySetIterator(instance.annotations);

        entries:
        while (iterator.hasNext()) {
            java.util.Map.Entry annotation = CollectionFactory.nextMapEntry(iterator);
            String key = CollectionFactory.entryKey(annotation);
            Object value = annotation.getValue();
            if (value instanceof String) {
                markerAnnotate(instance, key, (String) value);
                continue;
            }
            if (value instanceof Integer) {
                markerAnnotate(instance, key, CollectionFactory.toInteger(value));
                continue;
            }
            // A Long goes to the long overload, which queues an AnnotateLongOp.
            if (value instanceof Long) {
                markerAnnotate(instance, key, CollectionFactory.toLong(value));
                continue;
            }
            if (value instanceof Double) {
                markerAnnotate(instance, key, FloatHashes.toDouble(value));
                continue;
            }
            if (value instanceof Boolean) {
                markerAnnotate(instance, key, CollectionFactory.toBoolean(value));
                continue;
            }
            // An array is annotated only if every element is a String, and an empty array passes
            // the check. One non-String element skips the whole entry through the labelled
            // continue.
            if (value instanceof Object[]) {
                Object[] items = (Object[]) value;

                for (Object o : items) {
                    if (!(o instanceof String)) {
                        // only arrays made entirely of strings are annotated
                        continue entries;
                    }
                }
                String b = FieldKeyTableC.keyForId(529);
                Preconditions4.checkNonNullKeyed(value, b);
                markerAnnotate(instance, key, (String[]) value);
            }
        }
    }

    @Override
    public void logWarning(String message) {
        Preconditions4.checkNonNullAt(message, 0);
    }

    @Override
    public void logWarningActionNotAvailable(String action, String reason, MarkerId markerId) {
        InternalUtils.checkNotNull3(action, reason, markerId);
        String message =
                CollectionFactory.finishWith(
                        CollectionFactory.newStringBuilder()
                                .append(FieldKeyTableC.keyForId(95))
                                .append(action)
                                .append(" marker because ")
                                .append(reason)
                                .append(". [markerName = ")
                                .append(markerId.key.name)
                                .append(", instanceKey = ")
                                .append(markerId.instanceKey),
                        ']'
                );
        logWarning(message);
    }

    @Override
    public void markerAnnotate(MarkerId marker, String key, long value) {
        boolean a = Preconditions4.hasNonNullPair(marker, key);
        if (isMarkerActive(marker)) {
            enqueueOrRun(marker, new AnnotateLongOp(marker, this, key, a ? 1 : 0, value));
        } else {
            logWarningActionNotAvailable(CollectionFactory.concatWithSuffix("] to", CollectionFactory.newStringBuilder().append("annotate [").append(key).append(" : ").append(value)), "marker is not active", marker);
        }
    }

    @Override
    public void markerPoint(MarkerId instance, long timestamp, String name, String annotations, Boolean shouldStart) {
        BooleanUtils.requireNonNullPair(instance, name);
        if (isMarkerActive(instance)) {
            enqueueOrRun(instance, new MarkerPointOp(this, instance, shouldStart, name, annotations, timestamp));
        } else {
            logWarningActionNotAvailable(TextUtil.concatThreeStr("add point [", name, "] to"), "marker is not active", instance);
        }
    }

    @Override
    public void markerPointEnd(MarkerId instance, String name, String annotations) {
        Preconditions4.checkNonNullPair(instance, name);
        long timestamp = MathBitmapHelpers.awakeTimeNow();
        markerPointEnd(instance, timestamp, name, annotations);
    }

    @Override
    public void markerPointStart(MarkerId instance, String name, String annotations) {
        Preconditions4.checkNonNullPair(instance, name);
        long timestamp = MathBitmapHelpers.awakeTimeNow();
        markerPointStart(instance, timestamp, name, annotations);
    }

    @Override
    public void onFinishLogging(
            MarkerId markerId,
            long endTimestamp,
            String endMode,
            boolean isBackground,
            String annotations,
            BaseMarkerLogger baseMarkerLogger
    ) {
        MarkerId m = markerId;
        MarkerLogger2 logger = this;

        MapUtils.checkFinishArgs(m, 0, baseMarkerLogger);

        String eventName = Events.eventName(DefaultValues.first);
        // The end point uses the DefaultValues.first event name, matching the navigation start
        // point added by addMarkerPointsForStart.
        markerPointEnd(m, endTimestamp, eventName, annotations);

        if (endMode != null) {
            logger.markerAnnotate(m, "end_reason", endMode);
        }

        // Replays instance.annotations and the counter subspans before the editing-completed call
        // below.
        logger.logExtraAnnotations(m);
        logger.markerAnnotate(m, "end_by_base_logger", true);

        // Called directly on the current qplLogger, not through enqueueOrRun.
        logger.qplLogger.withMarker(m.key.id, m.instanceKey).markerEditingCompleted();
    }

    @Override
    public void restartComponentAttribution(MarkerId instance) {
        Preconditions4.checkNonNullAt(instance, 0);
        if (isMarkerActive(instance)) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerAddAttributionTracking(
                    instance.key.id,
                    instance.instanceKey
            );
        }
    }

    @Override
    public void start(MarkerId marker, long timestamp, BaseMarkerLogger baseLogger) {
        // The index from resolveStartIndex is passed on to DelayedPostRunner together with the
        // caller's timestamp and the time of the call.
        int startIndex = MapUtils.resolveStartIndex(marker, baseLogger, 0);
        if (!transitionMarkerStatus(MarkerStatus.ABOUT_TO_START, marker)) {
            logWarningActionNotAvailable("start", "marker is active", marker);
        } else {
            long nowMs = Clocks.awakeClock.nowMillis();
            adjustStartTime(marker, timestamp);
            if (isMarkerActive(marker)) {
                DelayedPostRunner runner = new DelayedPostRunner(startIndex, timestamp, nowMs, this, marker);
                enqueueOrRun(marker, runner);
                componentAttributionLoggerStart(marker, baseLogger);
            }
        }
    }

    @Override
    public void startForUserFlow(MarkerId instance, long timestamp, BaseMarkerLogger baseLogger) {
        BooleanUtils.requireNonNullPair(instance, baseLogger);
        long now = MathBitmapHelpers.awakeTimeNow();
        startForUserFlow(instance, now, timestamp, baseLogger, null);
    }

    @Override
    public void startWithQPLJoin(MarkerId markerId, QplJoin qplJoin, BaseMarkerLogger baseLogger) {
        InternalUtils.checkNotNull3(markerId, qplJoin, baseLogger);
        long timestamp = MathBitmapHelpers.awakeTimeNow();
        startWithQPLJoin(markerId, timestamp, qplJoin, baseLogger);
    }

    @Override
    public void stopComponentAttribution(MarkerId instance) {
        Preconditions4.checkNonNullAt(instance, 0);
        if (isMarkerActive(instance)) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerResetAttributionTracking(
                    instance.key.id,
                    instance.instanceKey
            );
        }
    }

    @Override
    public void succeed(MarkerId marker, long timestamp, String details, String name, BaseMarkerLogger baseLogger) {
        BooleanUtils.requireNonNullIndexed(marker, 0, baseLogger);
        MarkerStatus status = marker.status;
        if (status == MarkerStatus.ABOUT_TO_END || marker.status == MarkerStatus.ENDED) {
            return;
        } else {
            boolean transitioned = transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, marker);
            if (!transitioned) {
                logEndStatusFailure(this, marker);
            } else if (marker.forceEndable || isMarkerActive(marker)) {
                componentAttributionLoggerEnd(marker);
                enqueueOrRun(marker, new EndOperation(baseLogger, this, marker, details, 5, timestamp));
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public void succeedForUserFlow(MarkerId marker, BaseMarkerLogger baseLogger, Long overrideTimestamp) {
        Preconditions4.checkNonNullPair(marker, baseLogger);
        MarkerStatus status = marker.status;
        if (status != MarkerStatus.ABOUT_TO_END && marker.status != MarkerStatus.ENDED) {
            LightweightQuickPerformanceLogger quickPerformanceLogger = this.qplLogger;
            // isMarkerOn holds the instanceof result, not a query to the logger. With a
            // lightweight logger the method returns with the status unchanged and no transition
            // made.
            boolean isMarkerOn = quickPerformanceLogger instanceof QuickPerformanceLogger;

            if (!isMarkerOn) {
                return;
            } else {
                long timestamp;
                Long val = overrideTimestamp;
                if (val != null) {
                    timestamp = val.longValue();
                } else {
                    timestamp = MathBitmapHelpers.awakeTimeNow();
                }

                boolean transitioned = transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, marker);
                if (!transitioned) {
                    logEndStatusFailure(this, marker);
                } else if (marker.forceEndable || isMarkerActive(marker)) {
                    componentAttributionLoggerEnd(marker);
                    enqueueOrRun(marker,
                            new InviteLinkLambda(
                                    3,
                                    timestamp,
                                    marker,
                                    quickPerformanceLogger,
                                    this,
                                    baseLogger));
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void timeout(MarkerId instance, String reason, BaseMarkerLogger baseLogger) {
        InternalUtils.checkNotNull3(instance, reason, baseLogger);
        long timestamp = MathBitmapHelpers.awakeTimeNow();
        timeout(instance, reason, timestamp, baseLogger);
    }

    @Override
    public void timeoutForUserFlow(MarkerId instance, String reason, BaseMarkerLogger baseLogger) {
        InternalUtils.checkNotNull3(instance, reason, baseLogger);
        MarkerStatus status = instance.status;
        if (status == MarkerStatus.ABOUT_TO_END || instance.status == MarkerStatus.ENDED) {
            return;
        } else {
            long timestamp = MathBitmapHelpers.awakeTimeNow();
            if (transitionMarkerStatus(MarkerStatus.ABOUT_TO_END, instance)) {
                componentAttributionLoggerEnd(instance);
                enqueueOrRun(instance, new EndOperation(baseLogger, this, instance, reason, 7, timestamp));
            } else {
                logEndStatusFailure(this, instance);
            }
        }
    }

    @Override
    public void updateQPLInstance(QuickPerformanceLogger qplLogger) {
        Preconditions4.checkNonNullAt(qplLogger, 0);
        this.qplLogger = qplLogger;
    }
}
