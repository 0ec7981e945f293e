/*
 * Runs the GraphQL mutation step of status creation. It asks the session's StatusRepositoryImpl to
 * create the status and turns the returned Resource into either the created value or a thrown
 * exception. createStatus is a resumable state machine over a StepContinuation: it returns the
 * suspension marker when the repository call suspends and continues in state 1 when resumed.
 * Failures treated as transient become RetryableStatusException, and all others are rethrown.
 */
package com.facebook.presence.status.creation.executor.impl;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ErrorEvent;
import app.core.ExecutorStepType;
import app.core.Resource;
import app.core.ResourceSuccess;
import app.core.ResultKt;
import app.core.RetryableStatusException;
import app.core.StepContinuation;
import app.core.SuspendingStepExecutor;
import app.core.TigonFailure;
import app.core.UserSessionProvider2;

import com.facebook.presence.status.data.common.repository.StatusRepositoryImpl;
import com.facebook.presence.status.data.model.StatusCreationModel;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.TigonErrorException;
import com.facebook.tigon.iface.TigonErrorCode;

public final class StatusGraphQLMutationEngineStepExecutorMsgrImpl implements SuspendingStepExecutor {
    public final ExecutorStepType stepType = ExecutorStepType.STATUS_CREATION_GRAPHQL;

    public Object createStatus(StatusCreationModel statusCreationModel, Continuation continuation) {
        try {
            StepContinuation frame;
            int label;
            // A frame is reused only when its kind is 26 and the high bit of its label is set,
            // which marks a resume. Subtracting Integer.MIN_VALUE clears that bit, so 0x80000001
            // becomes 1. Any other continuation is wrapped in a new frame starting at label 0.
            if (continuation instanceof StepContinuation && (frame = (StepContinuation) continuation).kind == 26
                    && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new StepContinuation(this, continuation, 26);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            // The only valid states are 0 (first entry) and 1 (after the repository call).
            if (state != 0) {
                if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                StatusRepositoryImpl repository = (StatusRepositoryImpl) CommonUtil.getInstance(UserSessionProvider2.get(), 1, 83985);
                // The label is set before the call, so a resume enters state 1 instead of calling
                // the repository again.
                frame.label = 1;
                result = repository.createStatus(statusCreationModel, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null result is neither ResourceSuccess nor ErrorEvent, so it ends in the
            // IllegalStateException branch.
            Resource resource = (Resource) result;
            if (resource instanceof ResourceSuccess) {
                return ((ResourceSuccess) resource).value;
            }
            Throwable error;
            if (resource instanceof ErrorEvent) {
                error = ((ErrorEvent) resource).error;
                if (error instanceof TigonFailure) {
                    TigonError tigonError = ((TigonErrorException) error).tigonError;
                    int domainErrorCode = tigonError.domainErrorCode;
                    // transient network errors, timeouts, rate limits and unavailability are retried
                    if (tigonError.category == TigonErrorCode.TRANSIENT_ERROR || domainErrorCode == 408
                            || domainErrorCode == 429 || domainErrorCode == 503) {
                        throw new RetryableStatusException(error);
                    }
                }
            } else {
                error = CollectionFactory.newIllegalStateException(
                        CollectionFactory.buildString(resource, "Failed to create status: ", CollectionFactory.newStringBuilder()));
            }
            // Reached for ErrorEvent errors that are not retryable, which are thrown unchanged,
            // and for the IllegalStateException built above.
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object execute(Object input, Continuation continuation) {
        // The input must be a StatusCreationModel; any other type fails the cast with
        // ClassCastException.
        return createStatus((StatusCreationModel) input, continuation);
    }

    @Override
    public ExecutorStepType getStepType() {
        return stepType;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
