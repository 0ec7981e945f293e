/*
 * Runs as a WorkManager coroutine worker that drains one mutation queue, named by the queue_name
 * input, one item at a time. It matches the name to a QueueName, builds a queue and an executor
 * for it, and loads the items in PENDING or SOFT_FAILURE status. Each round marks the first item
 * PROCESSING, executes it and writes back the executor's tag, then marks it COMPLETED, or FAILED
 * if one of those steps threw, waits 500 ms and reloads the list. The run returns a success result
 * when the list is empty or the worker was stopped, a retry result after ten minutes or on any
 * other error, and a failure result when no queue name was given. Before every call that can
 * suspend, the code saves the worker, name, queue, executor, start time and current item in
 * continuation slots and sets a label, so a resumed call jumps back to the matching step.
 */
package com.facebook.messaging.muteng.background;

import X.BaseWorker;
import app.core.CommonUtil;
import app.core.ContextHolder15;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DelayHelper;
import X.ExecutorFactory;
import app.core.FailureResult3;
import app.core.FailureResult4;
import app.core.LazyProvider2;
import app.core.ListFactory;
import app.core.ListUtils3;
import app.core.Logger6;
import X.MutationItem;
import X.MutationStatus;
import app.core.Preconditions4;
import app.core.ProviderFactory2;
import app.core.QueueFactory;
import X.QueueName;
import app.core.ResultKt;
import X.RetryResult;
import app.core.ServiceLocator6;
import app.core.SharedHelpers;
import app.core.SuccessResult;
import app.core.TextUtil;
import X.WorkerContinuation;

import android.content.Context;
import android.os.SystemClock;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.facebook.messaging.muteng.executor.DefaultMutationEngineExecutor;
import com.facebook.messaging.muteng.queue.DefaultMutationEngineQueue;

import java.util.List;
import java.util.NoSuchElementException;

public final class MutationEngineWorker extends CoroutineWorker {
    /**
     * Resolved in the first pass to the QueueFactory that creates the queue for the matched name.
     */
    public final LazyProvider2 queueFactoryProvider = ProviderFactory2.get(100831);

    public MutationEngineWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(workerParams, 1);
    }

    // Resumable state machine: processes pending mutations one by one until the queue is empty,
    // the worker is stopped or the time budget runs out.
    @Override
    public Object doWork(Continuation completion) {
        // A WorkerContinuation with the top bit of its label set is a resumed call, and clearing
        // the bit recovers the saved label: 0x80000005 becomes 5, which resumes after the
        // COMPLETED update. Any other completion starts a new continuation at label 0.
        boolean isResumed = completion instanceof WorkerContinuation;
        BaseWorker worker = this;
        WorkerContinuation continuation;
        resolveContinuation: {
            if (isResumed) {
                continuation = (WorkerContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation = new WorkerContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String queueName;
        Exception failure;
        execution: {
            long startTime;
            DefaultMutationEngineExecutor executor;
            DefaultMutationEngineQueue queue;
            MutationItem mutation = null;
            MutationItem updatedMutation = null;
            List pendingMutations = null;
            Exception mutationError = null;
            int step;
            resumePoint: {
                pendingLoaded: {
                    // Each label marks where the last call suspended: 1 the first list load, 2 the
                    // PROCESSING update, 3 the execution, 4 the tag update, 5 the COMPLETED
                    // update, 6 the FAILED update, 7 the delay and 8 a reload. Each case restores
                    // the saved locals and moves on to the loop step that follows that call.
                    switch (continuation.label) {
                        case 0:
                            if (result instanceof FailureResult4) {
                                ResultKt.throwOnFailure(result);
                            }
                            // Without a queue name the run ends at once with FailureResult3,
                            // before any queue or executor is created.
                            queueName = ((BaseWorker) this).workerParams.inputData.getString("queue_name");
                            if (queueName == null) {
                                Logger6.logWarning("MutationEngineWorker", "Queue name is null");
                                return new FailureResult3();
                            }
                            try {
                                // A linear scan for the QueueName whose value equals the input,
                                // where the first match wins. A name with no match throws
                                // NoSuchElementException, which the catch turns into a logged
                                // retry result, unlike the failure result returned for a null
                                // name.
                                for (QueueName candidate : QueueName.values()) {
                                    if (Preconditions4.areEqual(candidate.value, queueName)) {
                                        queue = ((QueueFactory) queueFactoryProvider.provider.get()).createQueue(candidate);
                                        executor = ((ExecutorFactory) ServiceLocator6.getService(ContextHolder15.getContext(), 100830)).createExecutor(candidate);
                                        // The start time is taken once, before the first load, and
                                        // is carried in J$0 across every suspension; the
                                        // ten-minute budget is measured from it.
                                        startTime = SystemClock.elapsedRealtime();
                                        List statuses = ListFactory.listOf(new MutationStatus[]{MutationStatus.PENDING, MutationStatus.SOFT_FAILURE});
                                        // The resume cases read these slots back, so they must be
                                        // set before the call that may suspend.
                                        continuation.L$0 = this;
                                        continuation.L$1 = queueName;
                                        continuation.L$2 = queue;
                                        continuation.L$3 = executor;
                                        continuation.J$0 = startTime;
                                        continuation.label = 1;
                                        result = queue.queryByStatus(statuses);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break pendingLoaded;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            } catch (Exception e3) {
                                failure = e3;
                                break execution;
                            }
                        // Resume after the first load: an error in the loaded result counts as a
                        // failure of the whole worker, not of a single item.
                        case 1:
                            startTime = continuation.J$0;
                            executor = (DefaultMutationEngineExecutor) continuation.L$3;
                            queue = (DefaultMutationEngineQueue) continuation.L$2;
                            queueName = (String) continuation.L$1;
                            worker = (BaseWorker) continuation.L$0;
                            try {
                                ResultKt.throwOnFailure(result);
                                break pendingLoaded;
                            } catch (Exception e3) {
                                failure = e3;
                                break execution;
                            }
                        // Resumes at labels 2 to 5 follow a call made for one item. If that call
                        // failed, the inner catch breaks out of the switch into step 4, which
                        // marks the item FAILED.
                        case 2:
                            startTime = continuation.J$0;
                            mutation = (MutationItem) continuation.L$4;
                            executor = (DefaultMutationEngineExecutor) continuation.L$3;
                            queue = (DefaultMutationEngineQueue) continuation.L$2;
                            queueName = (String) continuation.L$1;
                            worker = (BaseWorker) continuation.L$0;
                            try {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    step = 1;
                                    break resumePoint;
                                } catch (Exception e3) {
                                    mutationError = e3;
                                    break;
                                }
                            } catch (Exception e3) {
                                failure = e3;
                                break execution;
                            }
                        case 3:
                            startTime = continuation.J$0;
                            mutation = (MutationItem) continuation.L$4;
                            executor = (DefaultMutationEngineExecutor) continuation.L$3;
                            queue = (DefaultMutationEngineQueue) continuation.L$2;
                            queueName = (String) continuation.L$1;
                            worker = (BaseWorker) continuation.L$0;
                            try {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    step = 2;
                                    break resumePoint;
                                } catch (Exception e3) {
                                    mutationError = e3;
                                    break;
                                }
                            } catch (Exception e3) {
                                failure = e3;
                                break execution;
                            }
                        case 4:
                            startTime = continuation.J$0;
                            // The executed item is restored from L$5 because the COMPLETED update
                            // in step 3 needs its id.
                            updatedMutation = (MutationItem) continuation.L$5;
                            mutation = (MutationItem) continuation.L$4;
                            executor = (DefaultMutationEngineExecutor) continuation.L$3;
                            queue = (DefaultMutationEngineQueue) continuation.L$2;
                            queueName = (String) continuation.L$1;
                            worker = (BaseWorker) continuation.L$0;
                            try {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    step = 3;
                                    break resumePoint;
                                } catch (Exception e3) {
                                    mutationError = e3;
                                    break;
                                }
                            } catch (Exception e3) {
                                failure = e3;
                                break execution;
                            }
                        case 5:
                            startTime = continuation.J$0;
                            mutation = (MutationItem) continuation.L$4;
                            executor = (DefaultMutationEngineExecutor) continuation.L$3;
                            queue = (DefaultMutationEngineQueue) continuation.L$2;
                            queueName = (String) continuation.L$1;
                            worker = (BaseWorker) continuation.L$0;
                            try {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    step = 5;
                                    break resumePoint;
                                } catch (Exception e3) {
                                    mutationError = e3;
                                    break;
                                }
                            } catch (Exception e3) {
                                failure = e3;
                                break execution;
                            }
                        // Resumes at labels 6 to 8 follow the FAILED update, the delay and a
                        // reload. An error at any of these is not tied to an item, so it ends the
                        // run with a retry.
                        case 6:
                            startTime = continuation.J$0;
                            executor = (DefaultMutationEngineExecutor) continuation.L$3;
                            queue = (DefaultMutationEngineQueue) continuation.L$2;
                            queueName = (String) continuation.L$1;
                            worker = (BaseWorker) continuation.L$0;
                            try {
                                ResultKt.throwOnFailure(result);
                                step = 5;
                                break resumePoint;
                            } catch (Exception e3) {
                                failure = e3;
                                break execution;
                            }
                        case 7:
                            startTime = continuation.J$0;
                            executor = (DefaultMutationEngineExecutor) continuation.L$3;
                            queue = (DefaultMutationEngineQueue) continuation.L$2;
                            queueName = (String) continuation.L$1;
                            worker = (BaseWorker) continuation.L$0;
                            try {
                                ResultKt.throwOnFailure(result);
                                step = 6;
                                break resumePoint;
                            } catch (Exception e3) {
                                failure = e3;
                                break execution;
                            }
                        case 8:
                            startTime = continuation.J$0;
                            executor = (DefaultMutationEngineExecutor) continuation.L$3;
                            queue = (DefaultMutationEngineQueue) continuation.L$2;
                            queueName = (String) continuation.L$1;
                            worker = (BaseWorker) continuation.L$0;
                            try {
                                ResultKt.throwOnFailure(result);
                                step = 7;
                                break resumePoint;
                            } catch (Exception e3) {
                                failure = e3;
                                break execution;
                            }
                        default:
                            throw CommonUtil.newResumeStateException();
                    }
                    // Reached only through the break in cases 2 to 5, when a resumed per-item call
                    // failed.
                    try {
                        step = 4;
                        break resumePoint;
                    } catch (Exception e3) {
                        failure = e3;
                        break execution;
                    }
                }
                // Reached straight from the first load, or from its resume at label 1; the loaded
                // list starts the loop at step 0.
                try {
                    pendingMutations = (List) result;
                    step = 0;
                } catch (Exception e3) {
                    failure = e3;
                    break execution;
                }
            }
            while (true) {
                processing: {
                    suspendedCall: {
                        int currentStopReason;
                        try {
                            dispatch: while (true) {
                                // Steps carry on after each call: 0 checks the list, 1 executes
                                // the item, 2 writes back its tag, 3 marks it COMPLETED, 4 marks
                                // it FAILED, 5 waits, 6 reloads and 7 takes the reloaded list.
                                switch (step) {
                                    case 0:
                                        // An empty list ends the run with success before the stop
                                        // reason or the time budget is checked.
                                        if (!pendingMutations.isEmpty()) {
                                            currentStopReason = worker.stopReason.get();
                                            break dispatch;
                                        }
                                        return new SuccessResult();
                                    case 1:
                                        try {
                                            // The item returned by the PROCESSING update is the
                                            // one executed, while the item originally picked stays
                                            // in L$4 for the failure path.
                                            MutationItem processing = (MutationItem) result;
                                            WorkerContinuation.storeLocals(continuation, worker, queueName, queue, executor);
                                            continuation.L$4 = mutation;
                                            continuation.J$0 = startTime;
                                            continuation.label = 3;
                                            result = DefaultMutationEngineExecutor.execute(processing, executor, continuation);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            step = 2;
                                            continue;
                                        } catch (Exception e3) {
                                            mutationError = e3;
                                            break;
                                        }
                                    case 2:
                                        try {
                                            MutationItem executed = (MutationItem) result;
                                            String tag = executed.tag;
                                            String mutationId = executed.id;
                                            WorkerContinuation.storeLocals(continuation, worker, queueName, queue, executor);
                                            continuation.L$4 = mutation;
                                            continuation.L$5 = executed;
                                            continuation.J$0 = startTime;
                                            continuation.label = 4;
                                            // The executor's tag is written back with a null
                                            // status. L$5 already holds the executed item, so a
                                            // resume at label 4 can reach step 3 with it.
                                            if (queue.updateStatus(null, mutationId, tag, continuation) != suspended) {
                                                updatedMutation = executed;
                                                step = 3;
                                                continue;
                                            }
                                            // On suspension, control leaves through the shared
                                            // return of the suspension marker further down.
                                            break suspendedCall;
                                        } catch (Exception e3) {
                                            mutationError = e3;
                                            break;
                                        }
                                    case 3:
                                        try {
                                            String mutationId = updatedMutation.id;
                                            MutationStatus status = MutationStatus.COMPLETED;
                                            WorkerContinuation.storeLocals(continuation, worker, queueName, queue, executor);
                                            continuation.L$4 = mutation;
                                            // L$5 is cleared before the COMPLETED update because
                                            // no later step reads it.
                                            continuation.L$5 = null;
                                            continuation.J$0 = startTime;
                                            continuation.label = 5;
                                            if (queue.updateStatus(status, mutationId, null, continuation) == suspended) {
                                                return suspended;
                                            }
                                            step = 5;
                                            continue;
                                        } catch (Exception e3) {
                                            mutationError = e3;
                                            break;
                                        }
                                    case 4:
                                        {
                                            // The id comes from the picked item, which is restored
                                            // from L$4 on resumes 2 to 5, so the failure is logged
                                            // and recorded against the item that was started.
                                            String mutationId = mutation.id;
                                            Logger6.logErrorWithCause("MutationEngineWorker", TextUtil.concat("\u274c Mutation failed: ", mutationId),
                                                    mutationError);
                                            MutationStatus status = MutationStatus.FAILED;
                                            WorkerContinuation.storeLocals(continuation, worker, queueName, queue, executor);
                                            // The item slots are cleared before the FAILED update,
                                            // because a resume at label 6 goes straight to the
                                            // delay and needs no item.
                                            continuation.L$4 = null;
                                            continuation.L$5 = null;
                                            continuation.J$0 = startTime;
                                            continuation.label = 6;
                                            if (queue.updateStatus(status, mutationId, null, continuation) == suspended) {
                                                return suspended;
                                            }
                                            step = 5;
                                            continue;
                                        }
                                    case 5:
                                        WorkerContinuation.storeLocals(continuation, worker, queueName, queue, executor);
                                        continuation.L$4 = null;
                                        continuation.J$0 = startTime;
                                        continuation.label = 7;
                                        // A 500 ms pause follows every item, whether completed or
                                        // failed, before the list is reloaded.
                                        if (DelayHelper.delay(continuation, 500L) == suspended) {
                                            return suspended;
                                        }
                                        step = 6;
                                        continue;
                                    case 6:
                                        {
                                            // The list is queried again each round rather than
                                            // advanced, so the next item is always the head of a
                                            // fresh PENDING or SOFT_FAILURE query.
                                            List statuses = ListFactory.listOf(new MutationStatus[]{MutationStatus.PENDING, MutationStatus.SOFT_FAILURE});
                                            WorkerContinuation.storeLocals(continuation, worker, queueName, queue, executor);
                                            continuation.J$0 = startTime;
                                            continuation.label = 8;
                                            result = queue.queryByStatus(statuses);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            step = 7;
                                            continue;
                                        }
                                    default:
                                        pendingMutations = (List) result;
                                        step = 0;
                                        continue;
                                }
                                break processing;
                            }
                        } catch (Exception e3) {
                            failure = e3;
                            break;
                        }
                        // The stop reason is read before an item is picked; when it differs from
                        // -256, the run returns success without starting another item.
                        boolean stopped = SharedHelpers.differs(currentStopReason, -256);
                        try {
                            if (stopped) {
                                return new SuccessResult();
                            }
                            // The budget is 600000 ms from the first load. With a start at 1000
                            // ms, a check at 601001 ms sees 600001 and returns a retry result,
                            // while a check at exactly 600000 ms elapsed still runs the round.
                            if (SystemClock.elapsedRealtime() - startTime > 600000L) {
                                Logger6.logError("MutationEngineWorker", TextUtil.concat("Worker timeout for queue: ", queueName));
                                return new RetryResult(0);
                            }
                            // Only the head of the list is processed in each round.
                            mutation = (MutationItem) ListUtils3.first(pendingMutations);
                            String mutationId = mutation.id;
                            pendingMutations.size();
                            try {
                                MutationStatus status = MutationStatus.PROCESSING;
                                WorkerContinuation.storeLocals(continuation, worker, queueName, queue, executor);
                                continuation.L$4 = mutation;
                                continuation.J$0 = startTime;
                                continuation.label = 2;
                                // The item is marked PROCESSING before it runs. If this update
                                // throws, the error is handled like an execution failure and the
                                // item goes to step 4.
                                result = queue.updateStatus(status, mutationId, null, continuation);
                                if (result != suspended) {
                                    step = 1;
                                    continue;
                                }
                            } catch (Exception e3) {
                                mutationError = e3;
                                break processing;
                            }
                        } catch (Exception e3) {
                            failure = e3;
                            break;
                        }
                    }
                    // Reached after the PROCESSING update or the tag update suspended; the marker
                    // is returned and the caller resumes at the saved label.
                    try {
                        try {
                            return suspended;
                        } catch (Exception e3) {
                            mutationError = e3;
                        }
                    } catch (Exception e3) {
                        failure = e3;
                        break;
                    }
                }
                try {
                    // Any per-item error arrives here, and the loop goes on with step 4.
                    step = 4;
                } catch (Exception e3) {
                    failure = e3;
                    break;
                }
            }
        }
        // Errors not tied to an item end the run with a retry result after being logged with the
        // queue name. These include an unknown queue name and failures in the list loads, the
        // FAILED update or the delay.
        Logger6.logErrorWithCause("MutationEngineWorker", TextUtil.concat("Worker execution failed for queue: ", queueName), failure);
        return new RetryResult(0);
    }
}
