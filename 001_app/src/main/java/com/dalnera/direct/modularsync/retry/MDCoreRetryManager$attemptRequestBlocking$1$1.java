/*
 * Coroutine body that hands a failed request to a retry policy. It builds the follow-up lambda
 * that schedules the next attempt and wraps onFailure in a RetryCallbackAdapter. It then awaits
 * policy.retry with the controller, the error, both callbacks and the current attempt count. The
 * body calls neither callback itself; once retry returns, it finishes with Unit.
 */
package com.dalnera.direct.modularsync.retry;

import kotlin.coroutines.Continuation;
import X.CoroutineHelper;
import X.CoroutineResultChecker;
import X.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.Function1;
import kotlin.jvm.functions.Function2;
import X.IllegalStateHelper;
import X.RetryCallbackAdapter;
import X.RetryController;
import app.core.RetryPolicy;
import X.RetryPolicySelector;
import X.RetryRequest;
import X.SuspendLambda;
import kotlin.Unit;

public final class MDCoreRetryManager$attemptRequestBlocking$1$1 extends SuspendLambda implements Function2 {
    /**
     * Policy consulted for this failure; $overridePolicy is separate and is only forwarded to the
     * next attempt.
     */
    public final RetryPolicy $policy;
    public final RetryController $controller;
    /**
     * Error from the failed attempt, passed on to the policy.
     */
    public final Throwable $t;
    public final int $attemptCount;
    public final Function1 $onFailure;
    public final RetryRequest $request;
    public final CoroutineScope $scope;
    public int label;
    public final RetryPolicy $overridePolicy;
    public final RetryPolicySelector $policySelector;
    public final Boolean $retryEnabled;
    public final Function1 $onSuccess;

    /**
     * Parameter order differs from field order; create and every caller must keep these positions,
     * because the two RetryPolicy and two Function1 parameters would accept swapped arguments
     * without a compile error.
     */
    public MDCoreRetryManager$attemptRequestBlocking$1$1(
        RetryController controller,
        RetryPolicy policy,
        RetryPolicy overridePolicy,
        RetryPolicySelector policySelector,
        RetryRequest request,
        Boolean retryEnabled,
        Throwable error,
        Continuation continuation,
        Function1 onFailure,
        Function1 onSuccess,
        CoroutineScope scope,
        int attemptCount
    ) {
        super(2, continuation);
        this.$policy = policy;
        this.$controller = controller;
        this.$t = error;
        this.$attemptCount = attemptCount;
        this.$onFailure = onFailure;
        this.$request = request;
        this.$scope = scope;
        this.$overridePolicy = overridePolicy;
        this.$policySelector = policySelector;
        this.$retryEnabled = retryEnabled;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RetryPolicy policy = this.$policy;
        RetryController controller = this.$controller;
        Throwable error = this.$t;
        int attemptCount = this.$attemptCount;
        Function1 onFailure = this.$onFailure;
        RetryRequest request = this.$request;
        CoroutineScope scope = this.$scope;
        RetryPolicy overridePolicy = this.$overridePolicy;
        RetryPolicySelector policySelector = this.$policySelector;
        Boolean retryEnabled = this.$retryEnabled;
        Function1 onSuccess = this.$onSuccess;
        return new MDCoreRetryManager$attemptRequestBlocking$1$1(controller, policy, overridePolicy, policySelector, request, retryEnabled, error, continuation, onFailure, onSuccess, scope, attemptCount);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MDCoreRetryManager$attemptRequestBlocking$1$1) CoroutineHelper.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                CoroutineResultChecker.throwOnFailure(result);
                RetryPolicy policy = this.$policy;
                RetryController controller = this.$controller;
                Throwable error = this.$t;
                int attemptCount = this.$attemptCount;
                // Given the unchanged attempt count because the follow-up computes the next number
                // from it itself, so adding one here would skip an attempt.
                MDCoreRetryManager$attemptRequestBlocking$1$1$1 nextAttempt = new MDCoreRetryManager$attemptRequestBlocking$1$1$1(this.$controller, this.$overridePolicy, this.$policySelector, this.$request, this.$retryEnabled, null, this.$onSuccess, this.$onFailure, this.$scope, this.$attemptCount);
                // onFailure reaches the policy only through this adapter, while onSuccess goes
                // only to the follow-up lambda.
                RetryCallbackAdapter failureCallback = new RetryCallbackAdapter(this.$onFailure, 4);
                // Set before calling retry so that a suspended call resumes in case 1, which only
                // checks for failure and ends.
                this.label = 1;
                // A retry that returns without suspending falls through to the same Unit return as
                // a resumed one.
                if (policy.retry(controller, error, this, nextAttempt, failureCallback, attemptCount) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                CoroutineResultChecker.throwOnFailure(result);
                break;
            }
            default: {
                throw IllegalStateHelper.createIllegalState();
            }
        }
        return Unit.INSTANCE;
    }
}
