/*
 * Acts as a retry hook that takes an error and an attempt number. It closes any open performance
 * marker with the error text, writes an exponential backoff into the shared $backoff reference and
 * emits a "retrying N" status. It then waits through _1wD.A01 with that backoff, increments the
 * shared $retries counter and returns true. label records the resume point: 0 before the emit, 1
 * after the emit, 2 after the wait.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0A8;
import X._0CU;
import X._0DU;
import X._0O2;
import X.SuspendCompletion;
import X.CompiledSuspendLambda;
import X._1wD;

public final class RetryBackoffCoroutine extends CompiledSuspendLambda implements _0A8 {
    public long J$0;
    public Object L$0;
    public int label;
    public final SyncCoordinator this$0;
    public final _0O2 $backoff;
    public final _0CU $retries;

    public RetryBackoffCoroutine(SuspendCompletion continuation, _0CU intRef, _0O2 longRef, SyncCoordinator syncCoordinator) {
        super(4, continuation);
        this.this$0 = syncCoordinator;
        this.$backoff = longRef;
        this.$retries = intRef;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the Throwable and the third is the attempt number as a long; both
        // go into a fresh instance, so each call starts at label 0.
        long longValue = CollectionFactory.toLong(obj3);
        RetryBackoffCoroutine retryCoroutine = new RetryBackoffCoroutine((SuspendCompletion) obj4, this.$retries, this.$backoff, this.this$0);
        retryCoroutine.L$0 = obj2;
        retryCoroutine.J$0 = longValue;
        return retryCoroutine.invokeSuspend(_0DU.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Throwable th = (Throwable) this.L$0;
                long j = this.J$0;
                SyncCoordinator syncCoordinator = this.this$0;
                int i = syncCoordinator.markerId;
                // A markerId of 0 means no marker is open; it is reset to 0 after ending, so a
                // later failure does not annotate or end the same marker again.
                if (i != 0) {
                    QuickPerformanceLogger performanceLogger = syncCoordinator.performanceLogger;
                    performanceLogger.markerAnnotate(238960560, i, "error", FlowLogger.describeError(th));
                    performanceLogger.markerEnd(238960560, syncCoordinator.markerId, (short) 3);
                    syncCoordinator.markerId = 0;
                }
                // Example: with maxBackoffExponent 5 and baseDelay 100, attempt 3 gives 2^3*100 =
                // 800, while attempt 9 is capped at 2^5*100 = 3200.
                SyncCoordinator coordinator = this.this$0;
                // Exponential backoff: 2^min(maxBackoffExponent, attempt) * baseDelay
                this.$backoff.element = (long) (Math.pow(2.0d, (int) Math.min(coordinator.maxBackoffExponent, j)) * coordinator.baseDelay);
                EmitterWithCancel emitterWithCancel = coordinator.statusEmitter;
                String strConcatStrLong = TextUtil.concatStrLong("retrying ", j);
                // label is set before emit so that, if emit suspends, resumption enters case 1 and
                // falls through to the wait.
                this.label = 1;
                if (emitterWithCancel.emit(strConcatStrLong, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.$retries.element++;
                return true;
            default:
                throw CommonUtil.newResumeStateException();
        }
        long j2 = this.$backoff.element;
        this.label = 2;
        if (_1wD.A01(this, j2) == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.$retries.element++;
        return true;
    }
}
