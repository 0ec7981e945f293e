/*
 * Suspends until a ResultFuture completes, then turns its ErrorReporter2 outcome into a CopyHolder
 * holding the success value or a FailureResult5 holding the error cause. The suspension is a
 * hand-built state machine: label 0 starts the await, and label 1 resumes with the delivered
 * value.
 */
package com.facebook.messaging.selmetra.passkey.util;

import app.core.AwaitResultContinuation;
import app.core.CommonUtil;
import app.core.CoroutineSingletons;
import app.core.ErrorReporter2;
import app.core.ErrorResult;
import app.core.Continuation;
import app.core.Preconditions4;
import app.core.ResultFuture;
import app.core.FailureResult5;
import app.core.CopyHolder;
import app.core.SuccessResult2;
import app.core.ResultKt;

import com.facebook.common.concurrent.kotlin.CompletableFutureExtensionsKt;

public abstract class EbApiResultExtensionsKt {
    public static final Object awaitResult(ResultFuture $this$awaitResult, Continuation continuation) {
        AwaitResultContinuation awaitResultContinuation;
        // Resume with the caller's state machine if it is ours, else start a new one.
        if (continuation instanceof AwaitResultContinuation && (awaitResultContinuation = (AwaitResultContinuation) continuation).kind == 0 && (awaitResultContinuation.pendingFlags & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit consumes the pending re-entry, so pendingFlags holds only the
            // state label, 0 or 1.
            awaitResultContinuation.pendingFlags -= Integer.MIN_VALUE;
        } else {
            awaitResultContinuation = new AwaitResultContinuation(0, continuation);
        }
        Object obj = awaitResultContinuation.resultValue;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (awaitResultContinuation.pendingFlags) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set to 1 before awaiting, so a later resume of this continuation
                // enters case 1 with the future's value in resultValue.
                awaitResultContinuation.pendingFlags = 1;
                obj = CompletableFutureExtensionsKt.await($this$awaitResult, awaitResultContinuation);
                // If await returned the suspension marker, this call returns it unchanged and the
                // caller suspends too.
                if (obj == result) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }
        // Whether reached directly from case 0 or from case 1 after a resume, obj now holds the
        // awaited outcome.
        ErrorReporter2 errorReporter2 = (ErrorReporter2) obj;
        Preconditions4.checkIndex(errorReporter2, 0);
        if (errorReporter2 instanceof SuccessResult2) {
            return new CopyHolder(((SuccessResult2) errorReporter2).value);
        }
        // An outcome that is neither SuccessResult2 nor ErrorResult ends in an exception from
        // CommonUtil.
        if (!(errorReporter2 instanceof ErrorResult)) {
            throw CommonUtil.newZeroedHolder();
        }
        return new FailureResult5(((ErrorResult) errorReporter2).cause);
    }
}
