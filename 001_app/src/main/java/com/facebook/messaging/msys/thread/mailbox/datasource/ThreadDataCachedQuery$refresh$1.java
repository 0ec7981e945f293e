/*
 * Coroutine body for refreshing a thread's cached query. It captures the changed stored
 * procedures, the callback, the older and newer page sizes and the already-loaded timestamp range.
 * On its first run it wraps these in a PaginatedLoadAction and passes that to the query context
 * taken from the owning ThreadDataCachedQuery. label records where to resume: 0 starts the work, 1
 * means that hand-off suspended and has now finished, and any other value fails. create builds a
 * fresh copy for a new continuation, and invoke runs it with a unit input.
 */
package com.facebook.messaging.msys.thread.mailbox.datasource;

import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.Function1;
import app.core.Function2;
import app.core.PaginatedLoadAction;
import app.core.ResultKt;
import app.core.SuspendLambda;
import com.facebook.messaging.msys.thread.mailbox.datasource.ThreadDataCachedQuery;
import app.core.UiHelpers3;
import app.core.UnitValue;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class ThreadDataCachedQuery$refresh$1 extends SuspendLambda implements Function2 {
    public final ThreadDataCachedQuery this$0;
    public final Set $changedStoredProcedures;
    public final Function1 $callback;
    public final int $newerPaginateSize;
    public final int $olderPaginateSize;
    public final long $maxAlreadyLoadedTimestampMs;
    public final long $minAlreadyLoadedTimestampMs;
    /**
     * Resume point of invokeSuspend; only this body changes it, and only from 0 to 1.
     */
    public int label;

    @NeverInline
    public ThreadDataCachedQuery$refresh$1(ThreadDataCachedQuery cachedQuery, Set changedStoredProcedures, Continuation continuation, Function1 callback, int olderPaginateSize, int newerPaginateSize, long minAlreadyLoadedTimestampMs, long maxAlreadyLoadedTimestampMs) {
        super(2, continuation);
        this.this$0 = cachedQuery;
        this.$changedStoredProcedures = changedStoredProcedures;
        this.$minAlreadyLoadedTimestampMs = minAlreadyLoadedTimestampMs;
        this.$maxAlreadyLoadedTimestampMs = maxAlreadyLoadedTimestampMs;
        this.$olderPaginateSize = olderPaginateSize;
        this.$newerPaginateSize = newerPaginateSize;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThreadDataCachedQuery$refresh$1(this$0, $changedStoredProcedures, continuation, $callback, $olderPaginateSize, $newerPaginateSize, $minAlreadyLoadedTimestampMs, $maxAlreadyLoadedTimestampMs);
    }

    @Override
    public final Object invokeSuspend(Object $result) {


        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);


                var rr =  ThreadDataCachedQuery.getQueryContext(this$0);
                ThreadDataCachedQuery threadDataCachedQuery = this$0;
                Set set = $changedStoredProcedures;
                long minTimestampMs = $minAlreadyLoadedTimestampMs;
                long maxTimestampMs = $maxAlreadyLoadedTimestampMs;
                int olderSize = $olderPaginateSize;
                int newerSize = $newerPaginateSize;
                Function1 callback = $callback;

                Object loadAction = new PaginatedLoadAction(threadDataCachedQuery, set, callback, olderSize, newerSize, minTimestampMs, maxTimestampMs);


                // Set before the call, so a suspended hand-off resumes in case 1 instead of
                // building and sending the load action a second time.
                this.label = 1;

                if (rr.create(this, loadAction, 1) == suspended) {
                    return suspended;
                }
                break;

            case 1:
                // On resume, $result holds the outcome of the hand-off; a failure is rethrown here
                // instead of being reported as a normal finish.
                ResultKt.throwOnFailure($result);
                break;


            default:
                throw CommonUtil.newResumeStateException();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is the continuation and p1 the input; the copy built from them is cast back to this
        // class and run from label 0 with a unit value.
        return ((ThreadDataCachedQuery$refresh$1) UiHelpers3.createLambda(p2, p1, this)).invokeSuspend(UnitValue.INSTANCE);
    }
}
