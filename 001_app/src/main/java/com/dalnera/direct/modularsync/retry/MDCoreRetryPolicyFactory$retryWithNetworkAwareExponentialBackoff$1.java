/*
 * Retry policy that waits with exponential backoff between attempts and gives up once the attempt
 * number reaches the limit. retry is a resumable state machine kept in a FetchThreadContinuation.
 * State 0 checks the limit and may call onGiveUp, state 1 resumes after it, and state 2 resumes
 * after a timed wait on the controller. State 3 resumes after onAttempt has been told whether that
 * wait returned a result.
 */
package com.dalnera.direct.modularsync.retry;

import kotlin.coroutines.Continuation;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DelayMillisConverter;
import X.FetchThreadContinuation;
import kotlin.jvm.functions.Function2;
import X.IllegalStateHelper;
import X.PeriodicJobHandle;
import X.RetryAttemptBlock;
import X.RetryController;
import X.RetryPolicy;
import X.StringUtils;
import X.TimeoutHelper;
import kotlin.Unit;

public final class MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1 extends RetryPolicy {
    /**
     * Attempt limit; an attempt at or above it calls onGiveUp and then ends without another wait.
     */
    public final int $maxRetries;

    public MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1(int maxRetries) {
        super();
        this.$maxRetries = maxRetries;
    }

    @Override
    public Object retry(RetryController controller, Throwable error, Continuation continuation, Function2 onAttempt, Function2 onGiveUp, int attempt) {
        RetryController currentController = controller;
        Function2 currentOnAttempt = onAttempt;
        FetchThreadContinuation state;
        int pendingLabel;
        // Resume the pending state machine when called back with it, otherwise start a new one
        if (continuation instanceof FetchThreadContinuation && (state = (FetchThreadContinuation) continuation).index == 2 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            // The top bit marks a pending resume and subtracting Integer.MIN_VALUE clears it; only
            // a FetchThreadContinuation with index 2, as built below, is reused.
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new FetchThreadContinuation(this, continuation, 2);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        boolean completed = true;
        awaitAttempt: {
            MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1 policy;
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    if (resumeLabel != 2) {
                        if (resumeLabel != 3) {
                            throw IllegalStateHelper.createIllegalState();
                        }
                        CoroutineResultChecker.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Saved slots differ by state: state 2 keeps the controller and onAttempt in
                    // saved0 and saved1, while state 1 keeps the policy, controller and onAttempt
                    // in saved0 to saved2.
                    currentOnAttempt = (Function2) state.saved1;
                    currentController = (RetryController) state.saved0;
                    CoroutineResultChecker.throwOnFailure(result);
                    break awaitAttempt;
                }
                attempt = state.attempt;
                currentOnAttempt = (Function2) state.saved2;
                currentController = (RetryController) state.saved1;
                policy = (MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1) state.saved0;
                CoroutineResultChecker.throwOnFailure(result);
            } else {
                CoroutineResultChecker.throwOnFailure(result);
                // With maxRetries 5, attempts below 5 go straight to the wait, and attempt 5 calls
                // onGiveUp and then returns at the check below.
                if (attempt >= this.$maxRetries) {
                    state.saved0 = this;
                    state.saved1 = controller;
                    state.saved2 = onAttempt;
                    state.attempt = attempt;
                    state.label = 1;
                    if (onGiveUp.invoke(error, state) == suspended) {
                        return suspended;
                    }
                }
                policy = this;
            }
            // Exponential backoff: one second doubled per attempt, capped at 30 seconds
            long delayMillis = Math.min(1000L * (long) Math.pow(2.0, attempt - 1), 30000L);
            if (attempt >= policy.$maxRetries) {
                return Unit.INSTANCE;
            }
            long timeoutMillis = StringUtils.toLong(DelayMillisConverter.INSTANCE.invoke(new Long(delayMillis)));
            RetryAttemptBlock waitBlock = new RetryAttemptBlock(currentController, null, 63);
            state.saved0 = currentController;
            state.saved1 = currentOnAttempt;
            state.saved2 = null;
            // The controller and onAttempt are saved before the call so that state 2 can restore
            // them; saved2 is cleared because that state does not use it.
            state.label = 2;
            result = TimeoutHelper.runWithTimeoutOrNull(state, waitBlock, timeoutMillis);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null result drops the controller's job and reports false
        if (result == null) {
            PeriodicJobHandle job = currentController.job;
            if (job != null) {
                job.cancel(null);
            }
            currentController.job = null;
            completed = false;
        }
        // onAttempt receives true when runWithTimeoutOrNull returned a non-null result and false
        // when it returned null.
        Boolean boxedCompleted = completed;
        state.saved0 = null;
        state.saved1 = null;
        // State 3 only rethrows a failure and returns, so a suspended onAttempt ends the policy
        // when it resumes.
        state.label = 3;
        if (currentOnAttempt.invoke(boxedCompleted, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
