/*
 * Completes a successful inbox resnapshot once the snapshot inbox has been written to the store.
 * It ends the "execute_snapshot", "store_data" and "snapshot" markers, records a success event
 * when a request id is present, finishes any flow logger registered for that id, ends the
 * "snapshot_store_inbox" segment and notifies the ready logger. It then hands a ResultWrapper
 * holding ConsistencyFlags.SUCCESS to the result callback taken from
 * MDCoreResnapshotHandler.resnapshot. Like $resnapshot$2, it never suspends, so only label 0 is
 * accepted.
 */
package com.dalnera.direct.modularsync.orchestrator;

import app.core.UnitValue;
import X.ConsistencyFlags;
import X.CoroutineResultChecker;
import X.IllegalStateHelper;
import X.MessagingReadyMarkers;
import X.PerformanceFlowLogger;
import X.PerformanceLoggerRegistry;
import X.ResultWrapper;
import X.RuntimeChecks;
import app.core.SuspendContinuation;
import X.SuspendLambdaBase;
import X.Tracer;
import app.core.UnaryFunction;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

import redex.$StoreFenceHelper;

public final class MDCoreResnapshotHandler$resnapshot$3 extends SuspendLambdaBase implements UnaryFunction {
    public int label;
    public final Integer $requestId;
    public final MDCoreResnapshotHandler this$0;
    public final FOAMessagingReadyLogger $mrLogger;
    /**
     * This is the same callback that the failure path in resnapshot invokes with FAILURE. This
     * code invokes it once per run.
     */
    public final UnaryFunction $resnapshotResultCallback;

    public MDCoreResnapshotHandler$resnapshot$3(
            final MDCoreResnapshotHandler handler,
            final FOAMessagingReadyLogger mrLogger,
            final Integer requestId,
            final SuspendContinuation continuation,
            final UnaryFunction resultCallback) {
        super(1, continuation);
        this.$requestId = requestId;
        this.this$0 = handler;
        this.$mrLogger = mrLogger;
        this.$resnapshotResultCallback = resultCallback;
    }

    @Override
    public Object invoke(final Object o) {
        SuspendContinuation continuation = (SuspendContinuation) o;
        return new MDCoreResnapshotHandler$resnapshot$3(
                this.this$0, this.$mrLogger, this.$requestId, continuation, this.$resnapshotResultCallback)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (this.label != 0) {
            throw IllegalStateHelper.illegalState();
        }

        CoroutineResultChecker.throwOnFailure(result);
        AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
        // These three markers were opened by executeResnapshot, by $resnapshot$2 and by resnapshot
        // respectively, so together they close every span of the run.
        MessagingReadyMarkers.markEnd($requestId, "execute_snapshot", clock.now());
        MessagingReadyMarkers.markEnd($requestId, "store_data", clock.now());
        MessagingReadyMarkers.markEnd($requestId, "snapshot", clock.now());
        Integer requestId = $requestId;
        // markEvent takes the id as both key and value, so a null id skips the event. The markEnd
        // calls above receive the id even when it is null.
        if (requestId != null) {
            MessagingReadyMarkers.markEvent(requestId, requestId, "inbox_snapshot_request_success");
        }

        // The lookup is keyed by the request id. When no logger is registered, there is nothing to
        // finish.
        PerformanceFlowLogger flowLogger = PerformanceLoggerRegistry.getInstance().getLogger($requestId);
        if (flowLogger != null) {
            flowLogger.finish();
        }
        Tracer tracer = (Tracer) this.this$0.tracer;
        tracer.endSegment(tracer.traceContext, "snapshot_store_inbox", null);
        FOAMessagingReadyLogger mrLogger = this.$mrLogger;
        if (mrLogger != null) {
            mrLogger.onSnapshotStoreInboxSuccess();
        }
        this.this$0.logger.i("MDCoreResnapshotHandler", "Inbox resnapshot succeeded");
        UnaryFunction resultCallback = this.$resnapshotResultCallback;
        Integer success = ConsistencyFlags.SUCCESS;
        // Checks that the callback accepts exactly one argument before it is called with the
        // wrapper.
        RuntimeChecks.beforeCheckcastToFunctionOfArity(resultCallback, 1);
        ResultWrapper resultWrapper = new ResultWrapper();
        resultWrapper.value = success;
        // A volatile write placed between setting value and invoking the callback. It acts as a
        // store fence for the wrapper's field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        resultCallback.invoke(resultWrapper);
        return UnitValue.INSTANCE;
    }
}
