/*
 * Runs one of fifteen small coroutine bodies, chosen by classId, against one shared subject object
 * that each body casts to its own type. create and invoke build a fresh instance with the same
 * subject and classId, and invoke starts it by calling invokeSuspend with UnitValue. invokeSuspend
 * is a resumable state machine. label records how far a body got, so when a callee returns
 * COROUTINE_SUSPENDED the same call returns it upward, and the later resume re-enters past that
 * step. The bodies connect a connection, run work on a dispatcher and map its outcome to a worker
 * result, emit config events, detach a lifecycle observer, collect flows, and prune cache rows
 * older than a day.
 */
package app.core;

import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.util.DBUtil__DBUtil_androidKt;
import androidx.work.CoroutineWorker;
import androidx.work.impl.WorkerWrapper;

import com.facebook.fbavatar.config.AvatarConfigRepository;
import com.facebook.messaging.avatar.stickersuggestions.datasource.TheOneStickerFetcher;
import com.facebook.messaging.composer.avatar.StickerSuggestionsController;

import java.util.concurrent.CancellationException;

public final class BackgroundTaskContinuation extends SuspendLambda2 implements Function2 {
    /**
     * Resume state: 0 means the body has not started, and 1 or 2 is stored just before a
     * suspending call so the next invokeSuspend continues after it. Any label a body does not
     * expect makes it throw the resume-state exception, except in body 5.
     */
    public int label;
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int classId;
    /**
     * Passed unchanged by create and invoke to every new instance; each body casts it to a
     * different type, so a wrong subject for a classId fails with ClassCastException when that
     * body runs.
     */
    public final Object subject;

    public BackgroundTaskContinuation(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        Object obj2 = this.subject;
        switch (i) {
            case 0:
                return new BackgroundTaskContinuation(obj2, continuation, 0);
            case 1:
                return new BackgroundTaskContinuation(obj2, continuation, 1);
            case 2:
                return new BackgroundTaskContinuation(obj2, continuation, 2);
            case 3:
                return new BackgroundTaskContinuation(obj2, continuation, 3);
            case 4:
                return new BackgroundTaskContinuation(obj2, continuation, 4);
            case 5:
                return new BackgroundTaskContinuation(obj2, continuation, 5);
            case 6:
                return new BackgroundTaskContinuation(obj2, continuation, 6);
            case 7:
                return new BackgroundTaskContinuation(obj2, continuation, 7);
            case 8:
                return new BackgroundTaskContinuation(obj2, continuation, 8);
            case 9:
                return new BackgroundTaskContinuation(obj2, continuation, 9);
            case 10:
                return new BackgroundTaskContinuation(obj2, continuation, 10);
            case 11:
                return new BackgroundTaskContinuation(obj2, continuation, 11);
            case 12:
                return new BackgroundTaskContinuation(obj2, continuation, 12);
            case 13:
                return new BackgroundTaskContinuation(obj2, continuation, 13);
            default:
                return new BackgroundTaskContinuation(obj2, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Continuation continuation = (Continuation) obj2;
        Object obj3 = this.subject;
        switch (i) {
            case 0:
                return new BackgroundTaskContinuation(obj3, continuation, 0).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return new BackgroundTaskContinuation(obj3, continuation, 1).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return new BackgroundTaskContinuation(obj3, continuation, 2).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return new BackgroundTaskContinuation(obj3, continuation, 3).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return new BackgroundTaskContinuation(obj3, continuation, 4).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return new BackgroundTaskContinuation(obj3, continuation, 5).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return new BackgroundTaskContinuation(obj3, continuation, 6).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return new BackgroundTaskContinuation(obj3, continuation, 7).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return new BackgroundTaskContinuation(obj3, continuation, 8).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return new BackgroundTaskContinuation(obj3, continuation, 9).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return new BackgroundTaskContinuation(obj3, continuation, 10).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return new BackgroundTaskContinuation(obj3, continuation, 11).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return new BackgroundTaskContinuation(obj3, continuation, 12).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return new BackgroundTaskContinuation(obj3, continuation, 13).invokeSuspend(UnitValue.INSTANCE);
            default:
                return new BackgroundTaskContinuation(obj3, continuation, 14).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object cancellableFuture2 = this.subject;
        // label is read once into i before the switch, so bodies test i even after they overwrite
        // this.label for the next resume.
        int i = this.label;
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is set to 1 before connect so that a suspension resumes in the i == 1
                // branch. If connect finishes at once, break falls through to the shared UnitValue
                // return.
                if (i == 0) {
                    // A failure result passed in as the starting value is rethrown here, before
                    // any work is done.
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    ConnectionState2 connectionState2 = (ConnectionState2) cancellableFuture2;
                    this.label = 1;
                    obj = connectionState2.connect(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } else if (i == 1) {
                    // On resume, a failure from the suspended call is rethrown; otherwise its
                    // value is discarded and the body ends with UnitValue.
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CommonUtil.newResumeStateException();
                }
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (i == 0) {
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    this.label = 1;
                    // Same two-state shape as body 0, calling A05 on the subject instead of
                    // connect.
                    obj = ((TriggerBasedInvalidationTracker) cancellableFuture2).A05(this);
                    if (obj == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    break;
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CommonUtil.newResumeStateException();
                }
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike bodies 0 and 1, this body returns the callee's value as its own result,
                // both when A05 finishes at once and after a resume.
                if (i != 0) {
                    if (i == 1) {
                        if (obj instanceof FailureResult4) {
                            ResultKt.throwOnFailure(obj);
                        }
                        return obj;
                    }
                    throw CommonUtil.newResumeStateException();
                }
                if (obj instanceof FailureResult4) {
                    ResultKt.throwOnFailure(obj);
                }
                this.label = 1;
                obj = ((CoroutineWorker) cancellableFuture2).A05(this);
                return obj == coroutineSingletons3 ? coroutineSingletons3 : obj;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (i != 0) {
                    if (i == 1) {
                        if (obj instanceof FailureResult4) {
                            ResultKt.throwOnFailure(obj);
                        }
                        return obj;
                    }
                    throw CommonUtil.newResumeStateException();
                }
                if (obj instanceof FailureResult4) {
                    ResultKt.throwOnFailure(obj);
                }
                this.label = 1;
                // Same shape as body 2, returning the value of WorkerWrapper.A00 called with the
                // subject.
                obj = WorkerWrapper.A00((WorkerWrapper) cancellableFuture2, this);
                return obj == coroutineSingletons4 ? coroutineSingletons4 : obj;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                WorkerResult workerResult;
                // An unexpected label throws here, outside the try, so it is not caught below and
                // turned into a failure result.
                if (i != 0) {
                    if (i != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                } else if (obj instanceof FailureResult4) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    // On resume, obj is the result of withContext; a failure is rethrown inside
                    // the try so the catches below map it to a worker result.
                    if (i != 0) {
                        if (obj instanceof FailureResult4) {
                            ResultKt.throwOnFailure(obj);
                        }
                    } else {
                        WorkerWrapper workerWrapper4 = (WorkerWrapper) cancellableFuture2;
                        TaskDispatcher3 workTaskExecutor = workerWrapper4.A08;
                        // Body 3 is run on the wrapper's A08 dispatcher through withContext. Its
                        // continuation is null because withContext supplies one when it starts the
                        // lambda.
                        BackgroundTaskContinuation newWorkerWrapper = new BackgroundTaskContinuation(workerWrapper4, null, 3);
                        this.label = 1;
                        obj = CoroutineLauncher.withContext(this, workTaskExecutor, newWorkerWrapper);
                        if (obj == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    workerResult = (WorkerResult) obj;
                } catch (WorkerStoppedException e) {
                    workerResult = new WorkerRetry(e.reason);
                } catch (CancellationException unused) {
                    workerResult = new WorkerFailure(null, null, 1);
                } catch (Throwable th) {
                    String str = WorkerWrapperTag.TAG;
                    LogInitializer.initialize();
                    Log.e(str, "Unexpected error in WorkerWrapper", th);
                    workerResult = new WorkerFailure(null, null, 1);
                }
                // Runs on every path that leaves the try, so the callback always receives a
                // result, whether success, retry or failure.
                WorkerWrapper workerWrapper5 = (WorkerWrapper) cancellableFuture2;
                // The mapped result and the wrapper are handed to A02.A05 together. The checked
                // callback result is the body's value.
                Object callbackResult = workerWrapper5.A02.A05(new WorkerResultCallback(workerResult, workerWrapper5));
                Preconditions4.check(callbackResult);
                return callbackResult;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Two emits run in order: a ConfigChangeEvent to configState, then the update
                // signal to stateChannel. Resuming at label 1 goes on to the second emit, and
                // resuming at 2 ends the body. Any other label only rethrows a failure and returns
                // UnitValue.
                if (i == 0) {
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    EmitterWithCancel emitterWithCancel = ((AvatarConfigRepository) cancellableFuture2).configState;
                    ConfigChangeEvent configChangeEvent = new ConfigChangeEvent(null);
                    this.label = 1;
                    if (emitterWithCancel.emit(configChangeEvent, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else if (i != 2) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                EmitterWithCancel emitterWithCancel2 = ((AvatarConfigRepository) cancellableFuture2).stateChannel;
                ConfigUpdateSignal configUpdateSignal = ConfigUpdateSignal.INSTANCE;
                this.label = 2;
                if (emitterWithCancel2.emit(configUpdateSignal, this) == coroutineSingletons6) {
                    return coroutineSingletons6;
                }
                return UnitValue.INSTANCE;
            case 6:
                // Runs without suspending: it detaches the subject's observer from the process
                // lifecycle at once and never uses label 1.
                if (i == 0) {
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    ProcessLifecycleOwner.newInstance.getLifecycle().removeObserver(((ViewModelHolder3) cancellableFuture2).lifecycleObserver);
                    return UnitValue.INSTANCE;
                }
                throw CommonUtil.newResumeStateException();
            case 7:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (i == 0) {
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    TheOneStickerFetcher theOneStickerFetcher = (TheOneStickerFetcher) cancellableFuture2;
                    // The repository is taken from the provider on each run, and the fetch lambda
                    // with variant 3 is run through its sharedFlow executor. The executor's result
                    // is discarded and the body ends with UnitValue.
                    Executor2 executor2 = ((AvatarConfigRepository) theOneStickerFetcher.repositoryHolder.provider.get()).sharedFlow;
                    FetcherLambda fetcherLambda = new FetcherLambda(theOneStickerFetcher, 3);
                    this.label = 1;
                    Object execute = executor2.execute(this, fetcherLambda);
                    if (execute == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CommonUtil.newResumeStateException();
                }
                return UnitValue.INSTANCE;
            case 8:
                // Runs without suspending. The looked-up state is stored even when it is null. The
                // flag becomes true only when the state and its availability are both non-null and
                // isAvailable returns true, so a null state gives false.
                if (i == 0) {
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    StickerSuggestionsController stickerSuggestionsController = (StickerSuggestionsController) cancellableFuture2;
                    StickerSuggestionsState stickerSuggestionsState = (StickerSuggestionsState) ServiceLocator9.getService(stickerSuggestionsController.serviceContext, 67017);
                    stickerSuggestionsController.suggestions = stickerSuggestionsState;
                    boolean z = false;
                    if (stickerSuggestionsState != null) {
                        SuggestionAvailability suggestionAvailability = stickerSuggestionsState.availability;
                        if (suggestionAvailability != null && suggestionAvailability.isAvailable()) {
                            z = true;
                        }
                    }
                    stickerSuggestionsController.hasAvailableSuggestions = z;
                    break;
                } else {
                    throw CommonUtil.newResumeStateException();
                }
            case 9:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The subject's flow is collected with adapter variant 2. If collect ever returns,
                // whether at once or after a resume, the body throws InvalidStateException. The
                // body therefore ends only by exception or by staying suspended.
                if (i == 0) {
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    ProviderHolder34 providerHolder34 = (ProviderHolder34) cancellableFuture2;
                    FlowCollector2 flowCollector2 = ((ProviderSource3) providerHolder34.holder.provider.get()).flow;
                    FlowCollectorAdapter thunkFlowCollector = new FlowCollectorAdapter(providerHolder34, 2);
                    this.label = 1;
                    if (flowCollector2.collect(this, thunkFlowCollector) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CommonUtil.newResumeStateException();
                }
                throw new InvalidStateException(0);
            case 10:
                // throwOnFailure is called without the instanceof test used by the other bodies.
                // The cutoff is now minus 86400000 ms, which is 24 hours: for now = 1,000,000,000
                // the cutoff is 913,600,000. The cutoff and callback variant 0 are passed to A01
                // on the cacheDao database.
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    CacheDatabase_Impl cacheDatabase_Impl = ((CacheCleaner) cancellableFuture2).holder.database;
                    long currentTimeMillis = System.currentTimeMillis() - 86400000;
                    DBUtil__DBUtil_androidKt.A01(cacheDatabase_Impl.cacheDao().db, new CacheCutoffCallback(currentTimeMillis, 0), false, true);
                    break;
                } else {
                    throw CommonUtil.newResumeStateException();
                }
            case 11:
                // Same pruning as body 10 with the same 24-hour cutoff, but it goes through the
                // cacheEntries database with callback variant 1.
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    CacheDatabase_Impl cacheDatabase_Impl2 = ((CacheCleaner) cancellableFuture2).holder.database;
                    long currentTimeMillis2 = System.currentTimeMillis() - 86400000;
                    DBUtil__DBUtil_androidKt.A01(cacheDatabase_Impl2.cacheEntries().db, new CacheCutoffCallback(currentTimeMillis2, 1), false, true);
                    break;
                } else {
                    throw CommonUtil.newResumeStateException();
                }
            case 12:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The subject's getValue is awaited. Its result is only checked for failure and
                // then dropped, because break leads to the shared UnitValue return.
                if (i != 0) {
                    if (i == 1) {
                        if (obj instanceof FailureResult4) {
                            ResultKt.throwOnFailure(obj);
                        }
                    } else {
                        throw CommonUtil.newResumeStateException();
                    }
                } else {
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    this.label = 1;
                    obj = ((CancellableFuture2) cancellableFuture2).getValue(this);
                    if (obj == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                break;
            case 13:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same flow-collecting shape as body 9, reading the SuspendHolder's source flow
                // with adapter variant 3. It also throws if collect returns.
                if (i == 0) {
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    SuspendHolder suspendHolder = (SuspendHolder) cancellableFuture2;
                    FlowCollector2 flowCollector22 = suspendHolder.source.flow;
                    FlowCollectorAdapter thunkFlowCollector2 = new FlowCollectorAdapter(suspendHolder, 3);
                    this.label = 1;
                    if (flowCollector22.collect(this, thunkFlowCollector2) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CommonUtil.newResumeStateException();
                }
                throw new InvalidStateException(0);
            // Handles classId 14 and any other value not listed above: it collects the
            // FlowHolder's flow with adapter variant 4 and throws if collect returns.
            default:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (i == 0) {
                    if (obj instanceof FailureResult4) {
                        ResultKt.throwOnFailure(obj);
                    }
                    FlowHolder flowHolder = (FlowHolder) cancellableFuture2;
                    FlowCollector2 flowCollector23 = flowHolder.flow;
                    FlowCollectorAdapter thunkFlowCollector3 = new FlowCollectorAdapter(flowHolder, 4);
                    this.label = 1;
                    if (flowCollector23.collect(this, thunkFlowCollector3) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CommonUtil.newResumeStateException();
                }
                throw new InvalidStateException(0);
        }
        // Shared exit for the bodies that break out of the switch. These are 0, 1 and 12 once
        // their call completes, and 8, 10 and 11, which never suspend.
        return UnitValue.INSTANCE;
    }
}
