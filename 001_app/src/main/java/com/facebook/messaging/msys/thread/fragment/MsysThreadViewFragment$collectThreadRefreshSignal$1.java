/*
 * Runs a refresh-signal collector for the given requester while the fragment's view lifecycle is
 * at least STARTED. Through repeatOnLifecycle, the collector is cancelled when the lifecycle drops
 * below STARTED and restarted when it comes back. create copies the captured fragment and
 * requester into a fresh instance, and invoke builds one and starts it with a unit value.
 * invokeSuspend is a two-state machine driven by label: state 0 starts repeatOnLifecycle and may
 * suspend, and state 1 finishes when that call resumes.
 */
package com.facebook.messaging.msys.thread.fragment;

import X.BaseSuspendLambda;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.IllegalStateHelper;
import X.MsysThreadViewFragment;
import X.RefreshSignalCollector;
import app.core.ResultChecks;
import X.ResultFailure;
import X.ThreadRefreshRequester;
import app.core.TwoArgFunction;
import app.core.UnitValue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

public final class MsysThreadViewFragment$collectThreadRefreshSignal$1 extends BaseSuspendLambda implements TwoArgFunction {
    /**
     * 0 before the first run and 1 once repeatOnLifecycle has been started; any other value
     * throws.
     */
    public int label;
    public final MsysThreadViewFragment this$0;
    public final ThreadRefreshRequester $requester;

    public MsysThreadViewFragment$collectThreadRefreshSignal$1(MsysThreadViewFragment msysThreadViewFragment, ThreadRefreshRequester threadRefreshRequester, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = msysThreadViewFragment;
        this.$requester = threadRefreshRequester;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MsysThreadViewFragment$collectThreadRefreshSignal$1(this.this$0, this.$requester, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MsysThreadViewFragment$collectThreadRefreshSignal$1) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            if (obj instanceof ResultFailure) {
                ResultChecks.throwOnFailure(obj);
            }
            Fragment fragment = this.this$0;
            LifecycleOwner lifecycleOwner = fragment.mViewLifecycleOwner;
            // Uses the cached view lifecycle owner if one is set; otherwise it asks the fragment,
            // which throws if the fragment has no view.
            if (lifecycleOwner == null) {
                lifecycleOwner = fragment.getViewLifecycleOwner();
            }
            Lifecycle.State state = Lifecycle.State.STARTED;
            ThreadRefreshRequester requester = this.$requester;
            MsysThreadViewFragment msysThreadViewFragment = this.this$0;
            RefreshSignalCollector refreshSignalCollector = new RefreshSignalCollector(this.this$0, requester, null, 10);
            // label is set before the call so that a resume after suspension goes to the second
            // branch.
            this.label = 1;
            // If repeatOnLifecycle suspends, the marker is passed up so the caller suspends too.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, refreshSignalCollector, this) == coroutineState) {
                return coroutineState;
            }
            return UnitValue.INSTANCE;
        } else if (i == 1) {
            // On resume, a failure passed back from repeatOnLifecycle is rethrown instead of
            // completing normally.
            if (obj instanceof ResultFailure) {
                ResultChecks.throwOnFailure(obj);
            }
            return UnitValue.INSTANCE;
        } else {
            throw IllegalStateHelper.newIllegalStateException();
        }
    }
}
