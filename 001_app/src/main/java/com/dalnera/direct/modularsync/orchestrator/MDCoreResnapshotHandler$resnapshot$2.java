/*
 * Runs once the store clear of an inbox resnapshot has completed. It closes the "clear_store"
 * marker and the "resnapshot_clear_auth_store" trace segment, reports the clear as successful to
 * the optional ready logger, and then opens the "snapshot_store_inbox" segment and the
 * "store_data" marker for the storing step. invoke builds a fresh instance bound to the given
 * continuation and runs it at once with a unit argument. The body never suspends, so label 0 is
 * the only valid state. MDCoreResnapshotHandler$resnapshot$3 later ends the segment and the marker
 * that this code opens.
 */
package com.dalnera.direct.modularsync.orchestrator;

import app.core.UnitValue;
import X.CoroutineResultChecker;
import X.IllegalStateHelper;
import X.MessagingReadyMarkers;
import app.core.SuspendContinuation;
import X.SuspendLambdaBase;
import X.Tracer;
import app.core.UnaryFunction;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

public final class MDCoreResnapshotHandler$resnapshot$2 extends SuspendLambdaBase implements UnaryFunction {
    /**
     * Stays 0 because invokeSuspend has no suspension point, and any other value makes it throw.
     */
    public int label;
    public final Integer $requestId;
    public final MDCoreResnapshotHandler this$0;
    public final FOAMessagingReadyLogger $mrLogger;

    public MDCoreResnapshotHandler$resnapshot$2(
            final MDCoreResnapshotHandler handler,
            final FOAMessagingReadyLogger mrLogger,
            final Integer requestId,
            final SuspendContinuation continuation) {
        // Arity 1 matches invoke, which takes just the continuation.
        super(1, continuation);
        this.$requestId = requestId;
        this.this$0 = handler;
        this.$mrLogger = mrLogger;
    }

    @Override
    public Object invoke(final Object o) {
        SuspendContinuation continuation = (SuspendContinuation) o;
        // Each invoke runs a new instance, so the label of this instance is never advanced and a
        // repeat call starts from state 0.
        return new MDCoreResnapshotHandler$resnapshot$2(this.this$0, this.$mrLogger, this.$requestId, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (this.label != 0) {
            throw IllegalStateHelper.illegalState();
        }

        // Rethrows a failure carried in the incoming result before any marker or segment is
        // touched.
        CoroutineResultChecker.throwOnFailure(result);
        AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
        MessagingReadyMarkers.markEnd($requestId, "clear_store", clock.now());
        Tracer tracer = (Tracer) this.this$0.tracer;
        tracer.endSegment(tracer.traceContext, "resnapshot_clear_auth_store", null);
        final FOAMessagingReadyLogger mrLogger = this.$mrLogger;
        if (mrLogger != null) {
            mrLogger.onReSnapshotClearAuthStoreSuccess();
        }
        // The store segment starts only after the clear segment has ended, so the trace shows the
        // two steps one after the other with no overlap.
        Tracer tracer2 = (Tracer) this.this$0.tracer;
        tracer2.startSegment(tracer2.traceContext, "snapshot_store_inbox", null);
        FOAMessagingReadyLogger mrLogger2 = this.$mrLogger;
        if (mrLogger2 != null) {
            mrLogger2.onSnapshotStoreInboxStart();
        }
        // Reads the clock again, so the end of "clear_store" and the start of "store_data" are
        // separate timestamps.
        MessagingReadyMarkers.markStart($requestId, "store_data", clock.now());
        this.this$0.logger.i("MDCoreResnapshotHandler", "Clear succeeded for inbox resnapshot");
        return UnitValue.INSTANCE;
    }
}
