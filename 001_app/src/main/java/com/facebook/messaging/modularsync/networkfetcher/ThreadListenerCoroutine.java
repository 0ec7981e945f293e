/*
 * Re-runs the authoritative point query for one thread as a one-argument suspend lambda, and
 * completes the shared deferred when the query finds the thread. loadThread creates it with the
 * deferred it awaits and keeps it in the thread listener registry while it waits.
 */
package com.facebook.messaging.modularsync.networkfetcher;

import X.CoroutineSignal;
import X.DeferredResult;
import X.DeferredSupport;
import X.KotlinRuntime;
import X.ResultHelper;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import app.core.UnaryFunction;
import app.core.UnitValue;

public final class ThreadListenerCoroutine extends SuspendLambdaBase implements UnaryFunction {
    public int label;
    public final MessengerMsysDbNetworkFetcher this$0;
    public final String $threadId;
    /**
     * A null query result leaves this deferred uncompleted, so loadThread keeps waiting until its
     * timeout.
     */
    public final DeferredResult $deferredThread;

    public ThreadListenerCoroutine(MessengerMsysDbNetworkFetcher fetcher, String threadId,
            SuspendContinuation continuation, DeferredResult deferredThread) {
        this.this$0 = fetcher;
        this.$threadId = threadId;
        this.$deferredThread = deferredThread;
        super(1, continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        // Each invocation runs a new copy bound to the caller's continuation, so separate runs
        // never share a label.
        return new ThreadListenerCoroutine(this$0, $threadId, (SuspendContinuation) continuation, $deferredThread)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw KotlinRuntime.resumeError();
            }
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            this.label = 1;
            result = this$0.fetchAuthoritativeThreadFromMsys($threadId, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Hand a found thread to whoever is waiting on the deferred
        if (result != null) {
            ((DeferredSupport) $deferredThread).complete(result);
        }
        return UnitValue.INSTANCE;
    }
}
