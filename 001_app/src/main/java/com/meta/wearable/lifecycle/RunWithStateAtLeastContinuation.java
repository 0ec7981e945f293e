/*
 * Suspends while a StateObserver, registered on a Lifecycle, tracks a target state with a given
 * block and scope. On first entry it returns at once for a destroyed lifecycle. Otherwise it
 * registers the observer, built from the state's up and down events, and suspends on a cancellable
 * waiter. Two holders share state with the observer: one holds any job the observer may store, and
 * one holds the observer itself. On both normal and failed completion it cancels any held job and
 * then removes the observer.
 */
package com.meta.wearable.lifecycle;

import X.CancellableJob;
import X.CancellableWaiter;
import X.CommonHelpers;
import X.ContinuationHelpers;
import X.CoroutineMarker;
import app.core.KotlinChecks;
import X.LaunchScope;
import X.ObjectHolder;
import app.core.ResultChecks;
import X.StateObserver;
import X.SuspendBlock;
import X.SuspendContinuation;
import app.core.TwoArgFunction;
import app.core.UnitValue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$Event$Companion;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleObserver;

public final class RunWithStateAtLeastContinuation extends SuspendBlock implements TwoArgFunction {
    /**
     * L$0 and L$1 keep the job and observer holders across the suspension; L$2 to L$5 hold the
     * state, lifecycle, scope and block that are saved alongside them.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public final Lifecycle $this_runWithStateAtLeast;
    public final Lifecycle$State $state;
    public final LaunchScope $$this$coroutineScope;
    public final TwoArgFunction $block;

    public RunWithStateAtLeastContinuation(Lifecycle lifecycle, Lifecycle$State lifecycle$State, LaunchScope scope, TwoArgFunction block, SuspendContinuation continuation) {
        super(2, continuation);
        this.$this_runWithStateAtLeast = lifecycle;
        this.$state = lifecycle$State;
        this.$$this$coroutineScope = scope;
        this.$block = block;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new RunWithStateAtLeastContinuation(this.$this_runWithStateAtLeast, this.$state, this.$$this$coroutineScope, this.$block, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it from label 0.
        return ((RunWithStateAtLeastContinuation) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            ObjectHolder observerHolder;
            ObjectHolder jobHolder;
            finished: {
                Throwable error;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonHelpers.resumeError();
                    }
                    // Label 1: the waiter has resumed; the holders come back from L$0 and L$1, and
                    // a failed result goes to the same cleanup as an error on first entry.
                    observerHolder = (ObjectHolder) this.L$1;
                    jobHolder = (ObjectHolder) this.L$0;
                    try {
                        ResultChecks.throwOnFailure(obj);
                        break finished;
                    } catch (Throwable th) {
                        error = th;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // A destroyed lifecycle does not reach any state again, so the call returns
                    // without registering anything.
                    if (this.$this_runWithStateAtLeast.getCurrentState() == Lifecycle$State.DESTROYED) {
                        return UnitValue.INSTANCE;
                    }
                    // Both holders start empty, so the cleanup below still works after a failure
                    // that comes before the job or the observer exists.
                    jobHolder = new ObjectHolder(0);
                    observerHolder = new ObjectHolder(0);
                    try {
                        Lifecycle$State lifecycle$State = this.$state;
                        Lifecycle lifecycle = this.$this_runWithStateAtLeast;
                        LaunchScope scope = this.$$this$coroutineScope;
                        TwoArgFunction block = this.$block;
                        this.L$0 = jobHolder;
                        this.L$1 = observerHolder;
                        this.L$2 = lifecycle$State;
                        this.L$3 = lifecycle;
                        this.L$4 = scope;
                        this.L$5 = block;
                        // Locals are saved and the label is set to 1 before suspending, so the
                        // resume enters the label 1 branch.
                        this.label = 1;
                        String originalName = CancellableWaiter.__redex_internal_original_name;
                        SuspendContinuation intercepted = ContinuationHelpers.intercepted(this);
                        CancellableWaiter waiter = new CancellableWaiter(1, intercepted);
                        // The waiter wraps the intercepted continuation and is made cancellable
                        // before it is handed to the observer.
                        waiter.initCancellability();
                        Lifecycle$Event$Companion companion = Lifecycle$Event.Companion;
                        KotlinChecks.checkParameter(lifecycle$State, 0);
                        int ordinal = lifecycle$State.ordinal();
                        // The event that brings the lifecycle up to the requested state.
                        Lifecycle$Event upEvent = ordinal != 2
                                ? ordinal != 3 ? ordinal != 4 ? null : Lifecycle$Event.ON_RESUME
                                : Lifecycle$Event.ON_START : Lifecycle$Event.ON_CREATE;
                        // With androidx state ordinals CREATED=2, STARTED=3 and RESUMED=4, STARTED
                        // gives ON_START above, and downFrom gives ON_STOP, the event that leaves
                        // that state; other states give a null up event.
                        Lifecycle$Event downEvent = companion.downFrom(lifecycle$State);
                        StateObserver observer = new StateObserver(upEvent, downEvent, block, jobHolder, waiter, scope);
                        // The observer is stored in its holder before addObserver, so cleanup can
                        // remove it even if registration throws.
                        observerHolder.element = observer;
                        lifecycle.addObserver(observer);
                        // A suspended result returns here; otherwise the waiter already has a
                        // result, and cleanup runs now.
                        if (waiter.getResult() == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Throwable th2) {
                        error = th2;
                    }
                }
                // Error path: the job is cancelled and the observer removed, and then the original
                // error is rethrown.
                CancellableJob job = (CancellableJob) jobHolder.element;
                if (job != null) {
                    job.cancel(null);
                }
                LifecycleObserver observer = (LifecycleObserver) observerHolder.element;
                if (observer != null) {
                    this.$this_runWithStateAtLeast.removeObserver(observer);
                }
                throw error;
            }
            // Normal path: the same cleanup runs, then the call completes with Unit.
            CancellableJob job = (CancellableJob) jobHolder.element;
            if (job != null) {
                job.cancel(null);
            }
            LifecycleObserver observer = (LifecycleObserver) observerHolder.element;
            if (observer != null) {
                this.$this_runWithStateAtLeast.removeObserver(observer);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
