/*
 * Coroutine body that schedules the next try of a retry request. It receives one boolean, which
 * create stores in Z$0, and derives the attempt number from it. It hands that number, with the
 * captured controller, policies, request, callbacks and scope, to
 * RetryAttemptScheduler.attemptRequest. It never suspends, so one call runs straight through.
 */
package com.dalnera.direct.modularsync.retry;

import kotlin.coroutines.Continuation;
import X.CoroutineHelper;
import X.CoroutineResultChecker;
import X.CoroutineScope;
import app.core.Function1;
import kotlin.jvm.functions.Function2;
import X.IllegalStateHelper;
import X.RetryAttemptScheduler;
import X.RetryController;
import app.core.RetryPolicy;
import X.RetryPolicySelector;
import X.RetryRequest;
import X.StringUtils;
import X.SuspendLambda;
import kotlin.Unit;

public final class MDCoreRetryManager$attemptRequestBlocking$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Boolean argument for this run, set by create from the incoming value through
     * StringUtils.toBoolean.
     */
    public boolean Z$0;
    /**
     * Number of the attempt that has just finished; the next attempt uses this plus one unless Z$0
     * is true.
     */
    public final int $attemptCount;
    public final RetryRequest $request;
    public final CoroutineScope $scope;
    public int label;
    public final RetryController $controller;
    public final RetryPolicy $overridePolicy;
    public final RetryPolicySelector $policySelector;
    public final Boolean $retryEnabled;
    public final Function1 $onSuccess;
    public final Function1 $onFailure;

    public MDCoreRetryManager$attemptRequestBlocking$1$1$1(
        RetryController controller,
        RetryPolicy overridePolicy,
        RetryPolicySelector policySelector,
        RetryRequest request,
        Boolean retryEnabled,
        Continuation continuation,
        Function1 onSuccess,
        Function1 onFailure,
        CoroutineScope scope,
        int attemptCount
    ) {
        super(2, continuation);
        this.$attemptCount = attemptCount;
        this.$request = request;
        this.$scope = scope;
        this.$controller = controller;
        this.$overridePolicy = overridePolicy;
        this.$policySelector = policySelector;
        this.$retryEnabled = retryEnabled;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int attemptCount = this.$attemptCount;
        RetryRequest request = this.$request;
        CoroutineScope scope = this.$scope;
        RetryController controller = this.$controller;
        RetryPolicy overridePolicy = this.$overridePolicy;
        RetryPolicySelector policySelector = this.$policySelector;
        Boolean retryEnabled = this.$retryEnabled;
        Function1 onSuccess = this.$onSuccess;
        Function1 onFailure = this.$onFailure;
        MDCoreRetryManager$attemptRequestBlocking$1$1$1 lambda = new MDCoreRetryManager$attemptRequestBlocking$1$1$1(controller, overridePolicy, policySelector, request, retryEnabled, continuation, onSuccess, onFailure, scope, attemptCount);
        lambda.Z$0 = StringUtils.toBoolean(value);
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MDCoreRetryManager$attemptRequestBlocking$1$1$1) CoroutineHelper.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This body has a single state, so any label other than 0 means a resume it cannot handle.
        if (this.label != 0) {
            throw IllegalStateHelper.createIllegalState();
        }
        CoroutineResultChecker.throwOnFailure(result);
        // A true argument starts counting again from the first attempt
        result = this.Z$0 ? 1 : this.$attemptCount + 1;
        RetryAttemptScheduler.attemptRequest(this.$controller, this.$overridePolicy, this.$policySelector, this.$request, this.$retryEnabled, this.$onSuccess, this.$onFailure, this.$scope, (int) result);
        return Unit.INSTANCE;
    }
}
