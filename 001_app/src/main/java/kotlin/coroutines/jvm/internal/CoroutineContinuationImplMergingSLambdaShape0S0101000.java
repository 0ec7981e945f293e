/*
 * Implements two suspending two-argument lambdas chosen by $kind: kind 0 finishes loading for a
 * PytorchLoader, and kind 1 waits for a CoroutineJob. invoke builds a fresh copy through create,
 * sharing the same this$0, and runs it from label 0 with Unit.INSTANCE. Kind 0 ends in one step,
 * while kind 1 may return COROUTINE_SUSPENDED and finish later in its label 1 branch.
 */
package kotlin.coroutines.jvm.internal;

import X.CancellableSuspension;
import X.Checks;
import kotlin.coroutines.Continuation;
import X.ContinuationIntrinsics;
import X.CoroutineHelpers;
import X.CoroutineJob;
import X.CoroutineMarkers;
import X.DisposeHandle;
import X.DisposeOnCancelHandler;
import X.ExceptionUtils;
import X.IncompleteState;
import X.JobBase;
import X.LambdaContinuation;
import X.ResultUtils;
import X.ResumeOnCompletionHandler;
import X.StringPool;
import X.SuspendFunction2;
import kotlin.Unit;

import com.facebook.assistant.oacr.PytorchLoader;
import com.facebook.assistant.oacr.utils.OacrPromise;

public class CoroutineContinuationImplMergingSLambdaShape0S0101000 extends LambdaContinuation implements SuspendFunction2 {
    /**
     * Set by the constructor to 0 with a PytorchLoader or 1 with a CoroutineJob; create keeps it
     * by calling the matching constructor.
     */
    public final int $kind;
    public int label;
    public Object this$0;

    public CoroutineContinuationImplMergingSLambdaShape0S0101000(Continuation continuation, CoroutineJob job) {
        super(continuation);
        this.$kind = 1;
        this.this$0 = job;
    }

    public CoroutineContinuationImplMergingSLambdaShape0S0101000(PytorchLoader pytorchLoader, Continuation continuation) {
        super(continuation);
        this.$kind = 0;
        this.this$0 = pytorchLoader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
            case 1:
                // create ignores the first argument; the second must be a Continuation.
                return ((CoroutineContinuationImplMergingSLambdaShape0S0101000) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$kind) {
            case 0:
                return new CoroutineContinuationImplMergingSLambdaShape0S0101000((PytorchLoader) this.this$0, continuation);
            case 1:
                return new CoroutineContinuationImplMergingSLambdaShape0S0101000(continuation, (CoroutineJob) this.this$0);
            default:
                super.create(obj, continuation);
                throw null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$kind) {
            case 0:
                // Only label 0 runs the load; any other label throws the exception built from
                // StringPool entry 59.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    PytorchLoader pytorchLoader = (PytorchLoader) this.this$0;
                    // loaded is set only if this call returns normally, and it is already true
                    // when onComplete runs.
                    Checks.check(pytorchLoader.oacrTrim.trim(2));
                    pytorchLoader.loaded = true;
                    OacrPromise oacrPromise = pytorchLoader.promise;
                    if (oacrPromise != null) {
                        oacrPromise.onComplete(null);
                    }
                    return Unit.INSTANCE;
                }
                throw ExceptionUtils.newException(StringPool.get(59));
            case 1:
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        CoroutineJob job = (CoroutineJob) this.this$0;
                        // label becomes 1 before any suspension, so a resume enters case 1 instead
                        // of starting a second wait.
                        this.label = 1;
                        // Waits for the job to finish, suspending while it is still incomplete.
                        JobBase jobBase = (JobBase) job;
                        Object outcome;
                        while (true) {
                            Object state = jobBase.getState();
                            // A state that is not an IncompleteState ends the wait with Unit,
                            // unless this coroutine's context job exists and is inactive, in which
                            // case its cancellation exception is thrown.
                            if (!(state instanceof IncompleteState)) {
                                CoroutineJob contextJob = CoroutineHelpers.jobOf(getContext());
                                if (contextJob != null && !contextJob.isActive()) {
                                    throw contextJob.getCancellationException();
                                }
                            } else {
                                // A negative result re-reads the state and repeats the loop.
                                if (JobBase.tryStart(state, jobBase) < 0) {
                                    continue;
                                }
                                // Registers a handler that resumes the cancellable suspension when
                                // the job completes, and hands that registration's handle to
                                // DisposeOnCancelHandler if the suspension is cancelled.
                                Continuation intercepted = ContinuationIntrinsics.intercepted(this);
                                CancellableSuspension suspension = new CancellableSuspension(intercepted);
                                suspension.initCancellability();
                                DisposeHandle handle = jobBase.invokeOnCompletion(new ResumeOnCompletionHandler(suspension), false, true);
                                suspension.invokeOnCancellation(new DisposeOnCancelHandler(handle));
                                // Any value other than the suspension marker is replaced by Unit,
                                // so a wait that did not need to suspend returns Unit at once.
                                outcome = suspension.getResult();
                                if (outcome != suspended) {
                                    outcome = Unit.INSTANCE;
                                }
                                if (outcome == suspended) {
                                    break;
                                }
                            }
                            outcome = Unit.INSTANCE;
                            break;
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                        break;
                    // Resumed after suspending: a failed result is rethrown, otherwise the wait
                    // ends with Unit.
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        break;
                    default:
                        throw ExceptionUtils.newException(StringPool.get(59));
                }
                return Unit.INSTANCE;
            default:
                return super.invokeSuspend(obj);
        }
    }
}
