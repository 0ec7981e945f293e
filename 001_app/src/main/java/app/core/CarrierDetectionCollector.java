/*
 * Implements four flow collectors in one class, chosen by kind, over four untyped fields whose
 * runtime types differ per kind. Kind 0 keeps three IntRef counters driven by event types and
 * publishes CarrierFlags when their boolean views change. Kind 1 cancels an earlier job, awaits a
 * holder and launches a ThreadFetchTask. Kind 2 forwards a CarrierFlowScope and may clear a
 * BooleanRef. Any other kind caches a detected carrier per name in an LruCache, emits a SyncState
 * downstream and saves the cache as JSON; suspending paths resume at label 1 through continuations
 * tagged 50, 52 or 101.
 */
package app.core;

import android.util.LruCache;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import libraries.zero.time.MillisecsSinceBoot;

import redex.$StoreFenceHelper;

public final class CarrierDetectionCollector implements ValueCollector {

    /**
     * Selects the branch in emit: 0, 1 and 2 each have their own, and every other value takes the
     * carrier cache path.
     */
    public final int kind;
    public final Object cacheHolder;
    public final Object carrierState;

    public final Object carrierSource;

    public final Object carrierCache;

    /**
     * The parameters come in a different order from the fields: the second argument becomes
     * carrierCache and the rest fill cacheHolder, carrierState and carrierSource. Each field is
     * cast to the type its kind needs, so a wrongly typed argument fails only at the first emit,
     * with a ClassCastException.
     */
    public CarrierDetectionCollector(int kind, Object carrierCache, Object cacheHolder, Object carrierState, Object carrierSource) {
        this.kind = kind;
        this.cacheHolder = cacheHolder;
        this.carrierState = carrierState;
        this.carrierSource = carrierSource;
        this.carrierCache = carrierCache;
    }

    // Forwards the scope downstream, then clears the detected flag when the clamped carrier values differ.
    public final Object emitScope(CarrierFlowScope emission, Continuation continuation) {
        SetupContinuation cont;
        int label;
        // Reuses the caller's continuation only if it was made for this method (tag 52) and
        // carries the resume sign bit, which is removed so the switch sees the plain label;
        // otherwise a fresh SetupContinuation wraps the caller's.
        if (continuation instanceof SetupContinuation && (cont = (SetupContinuation) continuation).caseIndex == 52
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = SetupContinuation.create(this, continuation, 52);
        }
        Object result = cont.result;
        Object coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        CarrierDetectionCollector self;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ValueCollector downstream = (ValueCollector) this.carrierSource;
                // prepare runs before emit because case 1 reads the emission and the collector
                // back from savedArg and savedThis after a resume.
                SetupContinuation.prepare(this, emission, cont, 1);
                // If downstream suspends, the suspend marker goes back to the caller and the
                // comparison below runs only on resume.
                if (downstream.emit(emission, cont) == coroutineSingleton) {
                    return coroutineSingleton;
                }
                self = this;
                break;
            case 1:
                emission = (CarrierFlowScope) cont.savedArg;
                self = (CarrierDetectionCollector) cont.savedThis;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }
        int oldSim;
        int newSim;
        // Negative values on either side are clamped to 0 before comparing: a count of -3 and a
        // detected carrier of 0 compare equal and leave the flag alone, while 2 against 5 sets it
        // to false.
        int prevSim = ((SyncState) self.carrierState).count;
        if (prevSim < 0) {
            oldSim = 0;
        } else {
            oldSim = prevSim;
        }
        int modemActive = emission.detectedCarrier();
        if (modemActive < 0) {
            newSim = 0;
        } else {
            newSim = modemActive;
        }
        if (oldSim != newSim) {
            ((Ref.BooleanRef) self.cacheHolder).element = false;
        }
        return Unit.INSTANCE;
    }

    // Cancels the running job, waits on the holder, then launches a new task in the scope.
    public final Object emitDetectionEvent(Continuation continuation, CarrierDetectionEvent event) {
        Object arg = event;
        SetupContinuation cont;
        int label;
        // Same reuse check as emitScope but with tag 50, so a continuation tagged 52 is never
        // taken over here.
        if (continuation instanceof SetupContinuation && (cont = (SetupContinuation) continuation).caseIndex == 50
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = SetupContinuation.create(this, continuation, 50);
        }
        Object result = cont.result;
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        CarrierDetectionCollector self;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ActiveJob existingJob = (ActiveJob) this.carrierState;
                // A null carrierState means there is no earlier job, and cancelling is skipped.
                if (existingJob != null) {
                    SuccessFalseParsed.cancel(existingJob);
                }
                ResourceHolder2 holder1 = (ResourceHolder2) this.carrierCache;
                // The event is saved before waiting so case 1 can restore it as arg; the launch
                // below happens only once getResult has completed, either directly or after a
                // resume.
                SetupContinuation.prepare(this, event, cont, 1);
                if (holder1.getResult(cont) == coroutineSingleton) {
                    return coroutineSingleton;
                }
                self = this;
                break;
            case 1:
                arg = cont.savedArg;
                self = (CarrierDetectionCollector) cont.savedThis;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }
        CoroutineScopeHolder holder = (CoroutineScopeHolder) self.cacheHolder;
        // The holder is passed as the scope for the new task, and this method returns Unit after
        // the launch call without awaiting the task itself.
        HashUtil.launch(new ThreadFetchTask(self.carrierSource, arg, self.carrierCache, null, 25), holder);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object a, Continuation c) {
        switch (this.kind) {
            case 0: {
                // Moves one counter by event type: TimestampHolder2 adds one to cacheHolder,
                // WrappedTimestampHolder or CarrierEventB take one away, CarrierEventC and
                // CarrierEventD move carrierState up and down, and CarrierEventE and CarrierEventF
                // do the same for carrierSource. Any other value changes no counter but still runs
                // the flag check below.
                if (a instanceof TimestampHolder2) {
                    Ref.IntRef ref = (Ref.IntRef) this.cacheHolder;
                    ref.element++;
                } else if (!(a instanceof WrappedTimestampHolder) && !(a instanceof CarrierEventB)) {
                    if (a instanceof CarrierEventC) {
                        Ref.IntRef ref = (Ref.IntRef) this.carrierState;
                        ref.element++;
                    } else if (a instanceof CarrierEventD) {
                        Ref.IntRef ref = (Ref.IntRef) this.carrierState;
                        ref.element--;
                    } else if (a instanceof CarrierEventE) {
                        Ref.IntRef ref = (Ref.IntRef) this.carrierSource;
                        ref.element++;
                    } else if (a instanceof CarrierEventF) {
                        Ref.IntRef ref = (Ref.IntRef) this.carrierSource;
                        ref.element--;
                    }
                } else {
                    Ref.IntRef ref = (Ref.IntRef) this.cacheHolder;
                    ref.element--;
                }
                // Flags follow the counters through AtomicCounter.toBoolean, not the event itself,
                // so a matching increment and decrement leave each flag as it was.
                boolean primarySourceActive = AtomicCounter.toBoolean(((Ref.IntRef) this.cacheHolder).element);
                boolean userSourceActive = AtomicCounter.toBoolean(((Ref.IntRef) this.carrierState).element);
                boolean cellularActive = AtomicCounter.toBoolean(((Ref.IntRef) this.carrierSource).element);
                CarrierFlags flags = (CarrierFlags) this.carrierCache;
                boolean changed = false;
                if (flags.carrierFlag0 != primarySourceActive) {
                    flags.carrierFlag0 = primarySourceActive;
                    changed = true;
                }
                if (flags.carrierFlag1 != userSourceActive) {
                    flags.carrierFlag1 = userSourceActive;
                    changed = true;
                }
                if (flags.carrierFlag2 != cellularActive) {
                    flags.carrierFlag2 = cellularActive;
                    changed = true;
                }
                // Publishing happens at most once per event, even when two or three flags change
                // together, and not at all when none changed.
                if (changed) {
                    CarrierFlagPublisher.publish(flags);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return emitDetectionEvent(c, (CarrierDetectionEvent) a);
            case 2:
                return emitScope((CarrierFlowScope) a, c);
            default: {
                SuspendContinuation cont;
                // Unlike the two helpers, a tag-101 continuation without the sign bit is not
                // reused; a new SuspendContinuation is made in that case as well.
                if (c instanceof SuspendContinuation && ((SuspendContinuation) c).caseIndex == 101) {
                    cont = (SuspendContinuation) c;
                    int label = cont.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                    } else {
                        cont = SuspendContinuation.create(this, c, 101);
                    }
                } else {
                    cont = SuspendContinuation.create(this, c, 101);
                }
                Object result = cont.result;
                Object coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                CarrierDetectionCollector self;
                switch (cont.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        ValueCollector downstream = (ValueCollector) this.carrierSource;
                        // The Triple holds the detection system, the carrier name and a value
                        // turned into an int by CollectionFactory.toInt.
                        Triple source = (Triple) a;
                        Object detectionMeta = source.getFirst();
                        String carrierName = (String) source.getSecond();
                        int simSlot1 = CollectionFactory.toInt(source.getThird());
                        CarrierRequest request = (CarrierRequest) this.carrierState;
                        // A result for any carrier name other than the request's is dropped
                        // without touching the cache, the marker or downstream;
                        // Intrinsics.areEqual also treats two nulls as equal.
                        if (!Intrinsics.areEqual(carrierName, request.carrierName)) {
                            return Unit.INSTANCE;
                        }
                        CarrierCacheHolder cacheSource = (CarrierCacheHolder) this.carrierCache;
                        LruCache sourceCache = cacheSource.cache;
                        CarrierCacheData cachedEntry = (CarrierCacheData) sourceCache.get(carrierName);
                        // Skips the update when the flag is set and a cached entry for this name
                        // has the same carrier and elapsedSinceBoot of its timestamp is below
                        // maxAgeMs; results from CarrierSystem.CAPI bypass the check. With
                        // maxAgeMs 60000, a value of 10000 returns here, while 70000 goes on to
                        // replace the entry.
                        if (detectionMeta != CarrierSystem.CAPI && ((Ref.BooleanRef) this.cacheHolder).element
                                && cachedEntry != null && cachedEntry.carrier == simSlot1
                                && MessengerHelpers.elapsedSinceBoot(cachedEntry.timestamp) < cacheSource.maxAgeMs) {
                            return Unit.INSTANCE;
                        }
                        // Points and annotations are written only while markerId is nonzero, and
                        // has_cache_correction is added only when a cached entry existed with a
                        // different carrier.
                        if (cacheSource.markerId != 0) {
                            QuickPerformanceLogger markerLogger = cacheSource.logger;
                            markerLogger.markerPoint(238951033, cacheSource.markerId, "detection");
                            markerLogger.markerAnnotate(238951033, cacheSource.markerId, "winning_detection_system", detectionMeta.toString());
                            markerLogger.markerAnnotate(238951033, cacheSource.markerId, "detected_carrier", simSlot1);
                            markerLogger.markerAnnotate(238951033, cacheSource.markerId, "result_carrier", simSlot1);
                            if (cachedEntry != null && cachedEntry.carrier != simSlot1) {
                                markerLogger.markerAnnotate(238951033, cacheSource.markerId, "has_cache_correction", true);
                            }
                        }
                        ((Ref.BooleanRef) this.cacheHolder).element = true;
                        // The flag set just above lets later non-CAPI results for an unchanged,
                        // fresh entry take the early return; the new entry is stamped with a fresh
                        // MillisecsSinceBoot.
                        MillisecsSinceBoot nowTs = new MillisecsSinceBoot(null, 1, 0L);
                        CarrierCacheData newEntry = new CarrierCacheData();
                        newEntry.carrierName = carrierName;
                        newEntry.carrier = simSlot1;
                        newEntry.timestamp = nowTs;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // put replaces any older entry under the same name, so each name holds one
                        // entry, subject to the LruCache's own eviction.
                        sourceCache.put(carrierName, newEntry);
                        Integer newPhase = DefaultValues.DEFAULT_INTEGER;
                        MillisecsSinceBoot modemTs = new MillisecsSinceBoot(null, 1, 0L);
                        SyncState emittedState = new SyncState(newPhase, request, modemTs, simSlot1);
                        // Only the collector is saved, since after the downstream emit the method
                        // needs nothing but self to reach the cache.
                        cont.savedValue = this;
                        if (ValueCollector.emitStep(emittedState, cont, downstream, 1) == coroutineSingleton) {
                            return coroutineSingleton;
                        }
                        self = this;
                        break;
                    }
                    case 1:
                        self = (CarrierDetectionCollector) cont.savedValue;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw CommonUtil.newResumeStateException();
                }
                // The cache is saved only after the downstream emit has finished; the early
                // returns above skip both the save and the marker end.
                CarrierCacheHolder cacheSource = (CarrierCacheHolder) self.carrierCache;
                // Serializes every entry of a cache snapshot to JSON and commits it under the
                // network cache key; any exception is logged and swallowed, so the marker is still
                // ended and Unit returned.
                try {
                    JsonSerializer jsonFormat = JsonSerializer.INSTANCE;
                    ArrayList cacheEntries = CollectionFactory.toArrayList(cacheSource.cache.snapshot().values());
                    SerialAdapter serializer = SerializerFactory.create(CacheEntrySerializer.INSTANCE);
                    String json = jsonFormat.serialize(cacheEntries, new SerializerWrapper(serializer));
                    PrefsEditor editor = TypeCodes.getPrefs().edit();
                    editor.putString(CommonUtil.getMappedValueB(ScopedPrefsRegistry.networkCacheKey), json);
                    editor.commit();
                } catch (Exception e) {
                    Logger6.error("ZeroCarrierDetection", "Failed to save network cache", e);
                }
                if (cacheSource.markerId != 0) {
                    cacheSource.logger.markerPoint(238951033, cacheSource.markerId, "cache_saved");
                }
                // markerId is reset to 0 after markerEnd, so later emissions log nothing until
                // markerId is nonzero again.
                if (cacheSource.markerId != 0) {
                    cacheSource.logger.markerEnd(238951033, cacheSource.markerId, (short) 2);
                    cacheSource.markerId = 0;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
