/*
 * Emits the carrier info of one refresh to a flow collector, after waiting for the app to be in
 * the foreground and for a rate-limit token, and logs the attempt as a performance marker. The
 * collector arrives through create as pendingValue. Each suspension saves it there, with the
 * foreground flag, so invokeSuspend can continue at the stored label: foreground wait, rate-limit
 * message, token, fetch on another dispatcher, final emit. SyncCoordinator holds the shared marker
 * state: markerInstanceKey comes from a static counter when logging starts and is reset to 0 once
 * the marker ends. retries and backoff belong to the caller and are only read here.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.zero.common.ZeroToken;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class CarrierIdRefreshCoroutine extends SuspendLambda2 implements Function2 {
    public final SyncCoordinator coordinator;
    /**
     * Holds the flow collector between suspensions (and the create argument before the first run);
     * it is cleared before the final emit.
     */
    public Object pendingValue;
    public int label;
    /**
     * Kept in a field across the rate-limit suspensions so the marker can still report whether the
     * foreground wait was needed.
     */
    public boolean hadToWaitForForeground;
    /**
     * Caller-owned reference; its current element is annotated as backoff_before when the marker
     * starts.
     */
    public final LongRef backoff;
    public final CarrierDetectionState reason;
    /**
     * Caller-owned reference; its current element is annotated as retry when the marker starts.
     */
    public final IntRef retries;

    public CarrierIdRefreshCoroutine(Continuation completion, IntRef counter, LongRef latency, CarrierDetectionState detectionState, SyncCoordinator coordinator) {
        this.coordinator = coordinator;
        this.reason = detectionState;
        this.retries = counter;
        this.backoff = latency;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SyncCoordinator coordinator = this.coordinator;
        CarrierDetectionState reason = this.reason;
        IntRef retries = this.retries;
        LongRef backoff = this.backoff;
        CarrierIdRefreshCoroutine coroutine = new CarrierIdRefreshCoroutine(completion, retries, backoff, reason, coordinator);
        // The lambda's argument is the collector; it is parked in pendingValue, where label 0
        // reads it.
        coroutine.pendingValue = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CarrierIdRefreshCoroutine) ArgsHelper.intrinsicsInvoke(completion, value, this)).invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels: 1 after the foreground wait, 2 after the rate-limit message, 3 after the token,
        // 4 after the fetch, 5 after the final emit; each break jumps to the code that follows the
        // matching suspension.
        int label = this.label;
        FlowCollector collector;
        fetched:
        {
            boolean hadToWaitForForeground;
            acquired:
            {
                announced:
                {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            throw CommonUtil.newResumeStateException();
                                        }
                                        ResultKt.throwOnFailure(result);
                                        return UnitValue.UnitValue;
                                    }
                                    // Resumed from the fetch: the collector is recovered from
                                    // pendingValue, and result carries the carrier info handled
                                    // after the labelled blocks.
                                    collector = AnimationHelper.restoreCollector(this.pendingValue, result);
                                    break fetched;
                                }
                                // Resumed from the rate limiter: the foreground flag is reloaded
                                // from its field, since locals do not survive a suspension.
                                hadToWaitForForeground = this.hadToWaitForForeground;
                                collector = AnimationHelper.restoreCollector(this.pendingValue, result);
                                break acquired;
                            }
                            hadToWaitForForeground = this.hadToWaitForForeground;
                            collector = AnimationHelper.restoreCollector(this.pendingValue, result);
                            break announced;
                        }
                        // Resumed from the foreground wait; its boolean result falls through to
                        // the flag below.
                        collector = AnimationHelper.restoreCollector(this.pendingValue, result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        collector = (FlowCollector) this.pendingValue;
                        SyncCoordinator coordinator = this.coordinator;
                        this.pendingValue = collector;
                        this.label = 1;
                        result = SyncCoordinator.awaitForeground(this, coordinator);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The boxed wait result becomes the flag later logged as
                    // had_to_wait_for_foreground.
                    hadToWaitForForeground = CoreUtils.isTrue(result);
                    EmitterWithCancel emitter = this.coordinator.emitter;
                    // Both live values are saved before the emit so that a suspended emit can
                    // resume at label 2 with them.
                    this.pendingValue = collector;
                    this.hadToWaitForForeground = hadToWaitForForeground;
                    this.label = 2;
                    if (emitter.emit("aquiring ratelimit", this) == suspended) {
                        return suspended;
                    }
                }
                TokenBucketRateLimiter rateLimiter = this.coordinator.rateLimiter;
                this.pendingValue = collector;
                this.hadToWaitForForeground = hadToWaitForForeground;
                this.label = 3;
                result = rateLimiter.acquire(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The acquire result is logged inverted: false becomes had_to_wait_for_rate_limit
            // true.
            boolean validToken = CoreUtils.isTrue(result);
            // A fresh UUID for each attempt is shared by the marker config and the fetch
            // coroutine.
            String requestId = Preconditions4.toUuidString(UUID.randomUUID());
            SyncCoordinator coordinator = this.coordinator;
            CarrierDetectionState detectionState = this.reason;
            int retryCount = this.retries.element;
            long backoffBefore = this.backoff.element;
            coordinator.emitter.isCancelled("starting");
            // The static counter gives each refresh its own instance key, for example 7 and then
            // 8, so overlapping markers with the same marker id stay apart; later annotations read
            // the key back from the coordinator.
            coordinator.markerInstanceKey = SyncCoordinator.MARKER_INSTANCE_COUNTER.incrementAndGet();
            QuickPerformanceLogger logger = coordinator.performanceLogger;
            MarkerStartConfig config = new MarkerStartConfig(requestId, true);
            int instanceKey = coordinator.markerInstanceKey;
            String noHash = null;
            MarkerStarter.start(logger, config, TimeUnit.NANOSECONDS, 238960560, instanceKey, -1L, false);
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "stack", "capi");
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "reason", detectionState.toString());
            int carrierKey = coordinator.markerInstanceKey;
            ResultHolder cachedResult = coordinator.cachedResult;
            // Previous values come from the cached result; with nothing cached, the carrier id is
            // logged as -1 and both previous hashes as null.
            ZeroCarrierInfo previous = (ZeroCarrierInfo) cachedResult.getValue();
            logger.markerAnnotate(238960560, carrierKey, "prev_carrier_id", previous != null ? previous.getCarrierId() : -1);
            int normalKey = coordinator.markerInstanceKey;
            ZeroCarrierInfo previousNormal = (ZeroCarrierInfo) cachedResult.getValue();
            logger.markerAnnotate(238960560, normalKey, "prev_eligibility_hash_normal", previousNormal != null ? previousNormal.normalToken.eligibilityHash : null);
            int basicKey = coordinator.markerInstanceKey;
            ZeroCarrierInfo previousBasic = (ZeroCarrierInfo) cachedResult.getValue();
            logger.markerAnnotate(238960560, basicKey, "prev_eligibility_hash_basic", previousBasic != null ? previousBasic.basicToken.eligibilityHash : noHash);
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "retry", retryCount);
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "backoff_before", backoffBefore);
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "cache_size", coordinator.cacheSize);
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "cache_occupancy", coordinator.cache.size());
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "unknown_state_headstart", coordinator.unknownStateHeadstart);
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "had_to_wait_for_foreground", hadToWaitForForeground);
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "allowed_run_in_background", coordinator.allowedRunInBackground);
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "is_background_at_capi_call",
                    BoxingUtils.unbox((Boolean) AppForegroundState.BACKGROUND_STATE.getValue()));
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "had_to_wait_for_rate_limit", !validToken);
            SyncCoordinator fetchOwner = this.coordinator;
            CarrierDetectionState fetchReason = this.reason;
            this.pendingValue = collector;
            this.label = 4;
            // The fetch runs as a CarrierFetchCoroutine on the helper's dispatcher, with the same
            // reason and request id, and returns the ZeroCarrierInfo used below.
            result = ContextSwitcher.run(this, AnimationHelper.dispatcher(), new CarrierFetchCoroutine(fetchReason, fetchOwner, requestId, null, 30));
            if (result == suspended) {
                return suspended;
            }
        }
        ZeroCarrierInfo info = (ZeroCarrierInfo) result;
        SyncCoordinator coordinator = this.coordinator;
        coordinator.emitter.isCancelled("success");
        int instanceKey = coordinator.markerInstanceKey;
        // a marker is only open while a refresh is being logged
        if (instanceKey != 0) {
            QuickPerformanceLogger logger = coordinator.performanceLogger;
            logger.markerAnnotate(238960560, instanceKey, "carrier_id", info.getCarrierId());
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "is_dogfooding", info.isDogfooding);
            int refreshKey = coordinator.markerInstanceKey;
            ZeroToken token = info.normalToken;
            logger.markerAnnotate(238960560, refreshKey, "ttl_refresh", TtlConverter.convert(token.ttlRefresh));
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "ttl_usability", info.ttlUsability);
            int normalKey = coordinator.markerInstanceKey;
            String normalHash = token.eligibilityHash;
            // Missing hashes are logged as empty strings here, unlike the earlier previous-hash
            // annotations, which pass null.
            logger.markerAnnotate(238960560, normalKey, "eligibility_hash_normal", normalHash == null ? "" : normalHash);
            int basicKey = coordinator.markerInstanceKey;
            String basicHash = info.basicToken.eligibilityHash;
            logger.markerAnnotate(238960560, basicKey, "eligibility_hash_basic", basicHash != null ? basicHash : "");
            logger.markerAnnotate(238960560, coordinator.markerInstanceKey, "fast_hash", info.fastHash);
            // The marker is ended with the short code 2 and the key reset to 0, so a later pass
            // through this code with key 0 skips annotating it.
            logger.markerEnd(238960560, coordinator.markerInstanceKey, (short) 2);
            coordinator.markerInstanceKey = 0;
        }
        // Nothing needs restoring at label 5, which only returns, so pendingValue is cleared
        // before the final emit.
        this.pendingValue = null;
        this.label = 5;
        if (collector.emit(info, this) == suspended) {
            return suspended;
        }
        return UnitValue.UnitValue;
    }
}
