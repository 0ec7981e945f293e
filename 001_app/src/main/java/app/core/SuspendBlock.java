/*
 * Kotlin coroutine state machines for several suspend lambdas, with type choosing which one runs.
 * create copies the captured p$0 and p$1 into a fresh instance bound to a new continuation; for
 * most types it also stores the receiver in L$0. invoke chains create and invokeSuspend, and
 * invokeSuspend resumes at label after each suspension. The branches cover these jobs: completing
 * a CompletableResult or FutureCompleter with a block's result, running a worker and awaiting its
 * future, and collecting combined constraint flows. Others bridge listener or subscription
 * callbacks into a ProducerScope until it closes, stay suspended until cancelled, or emit an
 * initial signal and then forward a callback flow.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.facebook.msys.mca.Mailbox;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class SuspendBlock extends SuspendLambda2 implements Function2 {
    /**
     * Branch selector. create keeps it for the listed types and turns any other value into 7,
     * which invokeSuspend handles in its default branch.
     */
    public final int type;
    /**
     * Receives the receiver from create for most types, and is then reused to keep state across a
     * suspension: the completable in branch 0 and the collector in the default branch.
     */
    public Object L$0;
    /**
     * Resume point: 0 on first entry, 1 after the first suspension, and 2 after the second, which
     * only branch 2 and the default branch reach.
     */
    public int label;
    /**
     * Captured values whose meaning depends on type. For example, in branch 5 p$0 is a Collection
     * and p$1 a Mailbox.
     */
    public final Object p$0;
    public final Object p$1;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                SuspendBlock suspendBlock = new SuspendBlock(this.p$0, this.p$1, continuation, 0);
                suspendBlock.L$0 = obj;
                return suspendBlock;
            case 1:
                SuspendBlock suspendBlock2 = new SuspendBlock(this.p$0, this.p$1, continuation, 1);
                suspendBlock2.L$0 = obj;
                return suspendBlock2;
            case 2:
                // Types 2 and 3 take their receiver from the existing L$0 instead of obj. The
                // five-argument constructor swaps its first two arguments back, so p$0 and p$1
                // keep their places.
                return new SuspendBlock(this.p$1, this.p$0, this.L$0, continuation, 2);
            case 3:
                return new SuspendBlock(this.p$1, this.p$0, this.L$0, continuation, 3);
            case 4:
                SuspendBlock suspendBlock5 = new SuspendBlock(this.p$0, this.p$1, continuation, 4);
                suspendBlock5.L$0 = obj;
                return suspendBlock5;
            case 5:
                SuspendBlock suspendBlock6 = new SuspendBlock(this.p$0, this.p$1, continuation, 5);
                suspendBlock6.L$0 = obj;
                return suspendBlock6;
            case 6:
                SuspendBlock suspendBlock7 = new SuspendBlock(this.p$0, this.p$1, continuation, 6);
                suspendBlock7.L$0 = obj;
                return suspendBlock7;
            case 47:
                // Type 47 ignores the receiver; its body never reads L$0.
                return new SuspendBlock(this.p$0, this.p$1, continuation, 47);
            default:
                // Any type not listed becomes 7 in the new instance.
                SuspendBlock suspendBlock8 = new SuspendBlock(this.p$0, this.p$1, continuation, 7);
                suspendBlock8.L$0 = obj;
                return suspendBlock8;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call gives each invocation its own label and L$0; it is started with
        // the unit value as its first input.
        return ((SuspendBlock) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNITINSTANCE);
    }

    public SuspendBlock(Object obj, Object obj2, Continuation continuation, int i) {
        // Arity 2: a receiver plus the continuation.
        super(2, continuation);
        this.type = i;
        this.p$0 = obj;
        this.p$1 = obj2;
    }

    /**
     * Argument order is swapped here: the first argument goes to p$1 and the second to p$0.
     */
    public SuspendBlock(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.L$0 = obj3;
        this.p$0 = obj2;
        this.p$1 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        ProducerScope scope;
        Function0 onClose;
        switch (this.type) {
            case 0: {
                int state = this.label;
                CompletableResult completable;
                // Only labels 0 and 1 are valid here; any other value is an illegal resume.
                if (state != 0) {
                    if (state != 1) {
                        throw X.CoroutineErrors.illegalResumeState();
                    }
                    completable = (CompletableResult) this.L$0;
                    try {
                        // A failure delivered on resume is turned back into a Failure value, so it
                        // reaches completeExceptionally instead of escaping.
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable e) {
                        obj = new Failure(e);
                    }
                } else {
                    if (obj instanceof Failure) {
                        ResultKt.throwOnFailure(obj);
                    }
                    Object receiver = this.L$0;
                    completable = (CompletableResult) this.p$0;
                    Function2 block = (Function2) this.p$1;
                    try {
                        // The completable replaces the receiver in L$0 before the block runs, so
                        // it is still available if the block suspends and resumes at label 1.
                        this.L$0 = completable;
                        this.label = 1;
                        obj = block.invoke(receiver, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        obj = new Failure(e);
                    }
                }
                // If the block returns 5, error is null and completeWith(5) runs. If it throws,
                // the Failure yields its exception and completeExceptionally runs.
                Throwable error = ResultErrors.exceptionOrNull(obj);
                if (error == null) {
                    ((CompletableResultImpl) completable).completeWith(obj);
                } else {
                    completable.completeExceptionally(error);
                }
                return UnitValue.UNITINSTANCE;
            }
            case 1: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw X.CoroutineErrors.illegalResumeState();
                    }
                } else if (obj instanceof Failure) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    // On resume, a Failure is rethrown inside the try so the catch clauses below
                    // handle it like a direct throw.
                    if (state != 0) {
                        if (obj instanceof Failure) {
                            ResultKt.throwOnFailure(obj);
                        }
                    } else {
                        Object receiver = this.L$0;
                        Function2 block = (Function2) this.p$1;
                        this.label = 1;
                        obj = block.invoke(receiver, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    ((FutureCompleter) this.p$0).set(obj);
                } catch (CancellationException e) {
                    // cancel the pending future and drop the references it held
                    FutureCompleter completer = (FutureCompleter) this.p$0;
                    // The flag is set even when no future is attached. The tag, future and
                    // callback are cleared only when cancel(true) reports success.
                    completer.cancelled = true;
                    FutureHandle handle = completer.future;
                    if (handle != null && handle.delegate.cancel(true)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.callback = null;
                    }
                } catch (Throwable e) {
                    ((FutureCompleter) this.p$0).setException(e);
                }
                return UnitValue.UNITINSTANCE;
            }
            case 2: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        // Label 2, after the await: a Failure is thrown, and otherwise the awaited
                        // value is returned as the result.
                        if (obj instanceof Failure) {
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        }
                        return obj;
                    }
                    // Resumed after the expedited step: a failure is rethrown, and otherwise
                    // execution falls through to start the worker.
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (obj instanceof Failure) {
                        ResultKt.throwOnFailure(obj);
                    }
                    WorkerWrapper wrapper = (WorkerWrapper) this.L$0;
                    Context context = wrapper.A00;
                    WorkSpecRecord workSpec = wrapper.A04;
                    Object workerArg = this.p$0;
                    Object argument = this.p$1;
                    TaskExecutor taskExecutor = wrapper.A06;
                    this.label = 1;
                    Object step;
                    // Only expedited work on SDK levels below S runs ExpeditedWorkBlock on the
                    // task executor's executor via withContext. Everything else skips straight to
                    // starting the worker. Only suspension matters here, so a direct withContext
                    // result is replaced by unit.
                    if (workSpec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        Executor executor = ((DefaultTaskExecutor) taskExecutor).executor;
                        Preconditions4.checkNotNull(executor);
                        step = CoroutineLauncher.withContext(this, DispatcherUtil.fromExecutor(executor), new ExpeditedWorkBlock(context, workSpec, argument, workerArg, null, 0));
                        if (step != suspended) {
                            step = UnitValue.UNITINSTANCE;
                        }
                    } else {
                        step = UnitValue.UNITINSTANCE;
                    }
                    if (step == suspended) {
                        return suspended;
                    }
                }
                // The worker's future is awaited at label 2, and the value it completes with
                // becomes this lambda's result.
                WorkerHooks.onStart();
                FutureWorker worker = (FutureWorker) this.p$0;
                ListenableFuture future = worker.obtainFuture();
                this.label = 2;
                obj = FutureAwait.await(worker, future, this);
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            }
            case 3: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw X.CoroutineErrors.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.UNITINSTANCE;
                }
                if (obj instanceof Failure) {
                    ResultKt.throwOnFailure(obj);
                }
                ConstraintControllers controllers = (ConstraintControllers) this.L$0;
                WorkSpecRecord workSpec = (WorkSpecRecord) this.p$0;
                Preconditions4.checkParameterNotNull(workSpec, 0);
                List list = controllers.controllers;
                ArrayList matching = new ArrayList<>();
                // Keeps only controllers that report a constraint for this workSpec. With three
                // controllers of which two match, two tracking flows are built.
                for (Object item : list) {
                    if (((ConstraintController) item).hasConstraint(workSpec)) {
                        matching.add(item);
                    }
                }
                int size = CollectionUtil.sizeOrDefault(matching, 10);
                AbstractCollection flows = new ArrayList<>(size);
                Iterator iterator = matching.iterator();
                while (iterator.hasNext()) {
                    flows.add(((ConstraintController) iterator.next()).track(workSpec.constraints));
                }
                ValueFlow[] flowArray = (ValueFlow[]) IterableUtil.toList(flows).toArray(new ValueFlow[0]);
                // The per-controller flows are merged into one flow. Collecting it feeds
                // ConstraintCollector, which is built from the receiver and the workSpec.
                ValueFlow combined = FlowOps.adapt(new CombinedFlow(flowArray));
                Object receiver = this.p$1;
                ConstraintCollector collector = new ConstraintCollector(receiver, workSpec, 0);
                // Set before collect, so resuming after the collection suspends lands on the early
                // return above.
                this.label = 1;
                result = combined.collect(this, collector);
                break;
            }
            case 4: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw X.CoroutineErrors.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.UNITINSTANCE;
                }
                if (obj instanceof Failure) {
                    ResultKt.throwOnFailure(obj);
                }
                scope = (ProducerScope) this.L$0;
                Object source = this.p$0;
                ScopeCallback callback = new ProducerCallback(source, scope, 1);
                // The subscribable comes from invoking p$1. The callback forwards into the scope,
                // and UnsubscribeAction, built from the callback and the subscription, is the
                // close action handed to awaitClose.
                Subscribable subscription = ((Subscribable) ((Function0) this.p$1).invoke()).subscribe(callback);
                onClose = new UnsubscribeAction(callback, subscription, 17);
                this.label = 1;
                result = ProducerScopes.awaitClose(this, onClose, scope);
                break;
            }
            case 5: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw X.CoroutineErrors.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.UNITINSTANCE;
                }
                if (obj instanceof Failure) {
                    ResultKt.throwOnFailure(obj);
                }
                scope = (ProducerScope) this.L$0;
                Collection collection = (Collection) this.p$0;
                ProcedureChangeForwarder forwarder = new ProcedureChangeForwarder(collection, scope);
                Mailbox mailbox = (Mailbox) this.p$1;
                // The forwarder is registered before awaiting; ListenerCleanup gets the mailbox,
                // collection and forwarder it needs as the close action.
                mailbox.addStoredProcedureChangedListener(forwarder);
                onClose = new ListenerCleanup(7, mailbox, collection, forwarder);
                this.label = 1;
                result = ProducerScopes.awaitClose(this, onClose, scope);
                break;
            }
            case 6: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw X.CoroutineErrors.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.UNITINSTANCE;
                }
                if (obj instanceof Failure) {
                    ResultKt.throwOnFailure(obj);
                }
                scope = (ProducerScope) this.L$0;
                // If registration is refused, the scope is closed at once with no cause, so
                // awaitClose does not wait on a listener that was never added.
                if (!((ListenerRegistry) this.p$0).tryRegister(new ScopeListener(scope, 2))) {
                    scope.close(null);
                }
                this.label = 1;
                onClose = new NoOpAction(2);
                result = ProducerScopes.awaitClose(this, onClose, scope);
                break;
            }
            case 47: {
                // The job of an item added to a list (p$0 the list's event channel, p$1 the item):
                // it stays active until it is cancelled, by the receiver of the item's removal or
                // with its scope.
                if (this.label == 0) {
                    this.label = 1;
                    return suspended;
                }
                // Reached only on resume: a Failure, such as a cancellation, is rethrown, and
                // otherwise unit is returned.
                ResultKt.throwOnFailure(obj);
                return UnitValue.UNITINSTANCE;
            }
            default: {
                int state = this.label;
                ValueCollector collector;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.UNITINSTANCE;
                    }
                    collector = (ValueCollector) this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (obj instanceof Failure) {
                        ResultKt.throwOnFailure(obj);
                    }
                    collector = (ValueCollector) this.L$0;
                    // The collector first receives InitialSignal. It is kept in L$0 so that it is
                    // still available if this emit suspends.
                    InitialSignal signal = InitialSignal.INSTANCE;
                    this.L$0 = collector;
                    this.label = 1;
                    if (collector.emit(signal, this) == suspended) {
                        return suspended;
                    }
                }
                Object source = this.p$1;
                // p$1 must be non-null to build the forwarded flow; null aborts with an exception.
                if (source == null) {
                    Preconditions4.shouldNotReachHere();
                    throw ExceptionFactory2.createAndThrow();
                }
                Object key = this.p$0;
                // Builds a type-5 block with the key as p$0 and the source as p$1. The key must
                // therefore be a Collection and the source a Mailbox, matching the casts in branch
                // 5.
                CallbackFlow flow = FlowFactory.create(new SuspendBlock(key, source, null, 5));
                // L$0 is cleared before emitAll, because label 2 never reads the collector again.
                this.L$0 = null;
                this.label = 2;
                result = FlowEmitters.emitAll(this, flow, collector);
                break;
            }
        }
        // Shared tail for branches 3 to 6 and the default branch: suspension is propagated, and
        // otherwise unit is returned.
        if (result == suspended) {
            return suspended;
        }
        return UnitValue.UNITINSTANCE;
    }
}
