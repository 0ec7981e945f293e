/*
 * Holds a performance logger's collaborators and routes marker events and enablement checks to two
 * helpers built from them, a PerfLoggerEvents instance and a SamplingState. The full constructor
 * builds both helpers from its arguments; the no-argument constructor, used for EMPTY, leaves
 * every final field null, so event calls do nothing and both enablement checks return false. The
 * mutable fields declared first are set by neither constructor.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicBoolean;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;

public final class PerfLoggerState {
  public QuickPerformanceLogger performanceLogger;
  public QuickLogCarrier primaryLogger;
  public QuickLogCarrier secondaryLogger;
  public QuickLogCarrier tertiaryLogger;
  public AtomicBoolean started;
    /**
     * Shared instance with every final field null; logEvent on it does nothing, and isEnabled
     * returns false because slowState is null.
     */
    public static final PerfLoggerState EMPTY = new PerfLoggerState();
    public final AwakeTimeSinceBootClock clock;
    public final PerfLoggerEvents fastState;
    public final QuickEventListener[] listenerArray;
    public final PerfSink marker;
    public final Counter counter;
    public final PerfLoggerSettings sampler;
    public final SamplingState slowState;
    public final QuickPerformanceLoggerGKs gks;
    public final TaskExecutor2 taskExecutor;

    public PerfLoggerState() {
        this.clock = null;
        this.listenerArray = null;
        this.marker = null;
        this.counter = null;
        this.sampler = null;
        this.fastState = null;
        this.slowState = null;
        this.gks = null;
        this.taskExecutor = null;
    }

    /**
     * Both helpers receive the same sink, settings and listener array, so they share one
     * configuration; slowState takes only those three.
     */
    public PerfLoggerState(AwakeTimeSinceBootClock awakeTimeSinceBootClock, Counter counter, TaskExecutor2 taskExecutor2, PerfSink perfMarker, QuickPerformanceLoggerGKs quickPerformanceLoggerGKs, PerfLoggerSettings samplingSettings, QuickEventListener[] quickEventListenerArr) {
        Preconditions.checkIndex(awakeTimeSinceBootClock, 3);
        Preconditions.checkIndex(samplingSettings, 5);
        this.clock = awakeTimeSinceBootClock;
        this.listenerArray = quickEventListenerArr;
        this.marker = perfMarker;
        this.counter = counter;
        this.sampler = samplingSettings;
        this.gks = quickPerformanceLoggerGKs;
        this.taskExecutor = taskExecutor2;
        this.fastState = new PerfLoggerEvents(awakeTimeSinceBootClock, counter, taskExecutor2, perfMarker, quickPerformanceLoggerGKs, samplingSettings, quickEventListenerArr);
        this.slowState = new SamplingState(perfMarker, samplingSettings, quickEventListenerArr);
    }

    /**
     * Does nothing when fastState is null; otherwise dispatches with the fixed code 5, where
     * logEventEnd passes 7, plus the caller's instance key.
     */
    public final void logEvent(PerfEvent event, QuickMarker hasLoggedEnd, int instanceKey) {
        PerfLoggerEvents perfLoggerEvents = this.fastState;
        if (perfLoggerEvents != null) {
            PerfLoggerEvents.dispatch(event, hasLoggedEnd, perfLoggerEvents, null, null, 5, instanceKey);
        }
    }

    public final void logEventEnd(PerfEvent event, QuickMarker hasLoggedEnd, int instanceKey) {
        PerfLoggerEvents perfLoggerEvents = this.fastState;
        if (perfLoggerEvents != null) {
            PerfLoggerEvents.dispatch(event, hasLoggedEnd, perfLoggerEvents, null, null, 7, instanceKey);
        }
    }

    /**
     * Consults only slowState, always with key 0: true when the mask for eventTypes is nonzero, or
     * when markerId is non-null and the mask for its id is nonzero.
     */
    public final boolean isEnabled(MarkerRef markerId, int eventTypes) {
        return this.slowState != null && (this.slowState.maskFor(eventTypes, 0) != ((long) 0) || (markerId != null && this.slowState.maskFor(markerId.id, 0) != ((long) 0)));
    }

    /**
     * Requires both helpers to be non-null; fastState is queried with the caller's instance key
     * and slowState with 0, and any nonzero mask makes the result true. Example: with a null
     * markerId and fastState's mask for eventTypes at 0, the result falls to slowState's mask for
     * eventTypes.
     */
    public final boolean isEnabledFor(MarkerRef markerId, int eventTypes, int instanceKey) {
        return this.fastState != null && this.slowState != null
                && (this.fastState.maskFor(eventTypes, instanceKey) != 0L
                || (markerId != null && this.fastState.maskFor(markerId.id, instanceKey) != 0L)
                || this.slowState.maskFor(eventTypes, 0) != 0L
                || (markerId != null && this.slowState.maskFor(markerId.id, 0) != 0L));
    }
}
