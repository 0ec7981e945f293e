/*
 * Runs the quicksnap creation mutation step: it passes a MsgrQuicksnapCreationInfo to the creation
 * repository and turns the returned Resource into either the success data or a thrown error.
 * Errors with a Tigon TRANSIENT_ERROR category, or with a domain code of 408, 429 or 503, are
 * wrapped in RetryableStepException, and every other failure is thrown as it is. createQuicksnap
 * is a suspend state machine whose one suspension point is the repository call.
 */
package com.facebook.messaging.quicksnap.creation.mutation;

import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ErrorEvent;
import app.core.Errors;
import app.core.Invoker;
import app.core.LazyProvider2;
import app.core.Resource;
import app.core.ResourceSuccess;
import app.core.ResultKt;
import app.core.RetryableStepException;
import app.core.ServiceSuspendContinuation;
import app.core.StepType;
import app.core.TigonErrorMarker;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo;
import com.facebook.messaging.quicksnap.repository.creation.MsgrQuicksnapCreationRepositoryImpl;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.TigonErrorException;
import com.facebook.tigon.iface.TigonErrorCode;

public final class QuicksnapGraphQLMutationEngineStepExecutor implements Invoker {
    public FbUserSession userSession;
    /**
     * Resolved through LazyProvider2.get on every call to createQuicksnap.
     */
    public LazyProvider2 repositoryProvider;
    public StepType stepType;

    @Override
    public StepType getRunner() {
        return stepType;
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        return createQuicksnap((MsgrQuicksnapCreationInfo) obj, continuation);
    }

    public Object createQuicksnap(MsgrQuicksnapCreationInfo msgrQuicksnapCreationInfo, Continuation continuation) {
        try {
            ServiceSuspendContinuation serviceSuspendContinuation;
            int flags;
            // Reuses the caller's continuation only when it belongs to this method (tag 25) and
            // has its sign bit set, which marks a resume, and clearing the bit recovers the real
            // label. Otherwise a new continuation starting at label 0 wraps the caller's.
            if (continuation instanceof ServiceSuspendContinuation && (serviceSuspendContinuation = (ServiceSuspendContinuation) continuation).$t == 25 && ((flags = serviceSuspendContinuation.label) & Integer.MIN_VALUE) != 0) {
                serviceSuspendContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                serviceSuspendContinuation = new ServiceSuspendContinuation(this, continuation, 25);
            }
            Object obj = serviceSuspendContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = serviceSuspendContinuation.label;
            if (i != 0) {
                if (i != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                // label 1: the repository call suspended, and its result now arrives in obj.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                MsgrQuicksnapCreationRepositoryImpl msgrQuicksnapCreationRepository = (MsgrQuicksnapCreationRepositoryImpl) LazyProvider2.get(this.repositoryProvider);
                serviceSuspendContinuation.label = 1;
                obj = msgrQuicksnapCreationRepository.createQuicksnap(msgrQuicksnapCreationInfo, serviceSuspendContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Both paths reach this point holding the repository's Resource.
            Resource resource = (Resource) obj;
            if (resource instanceof ResourceSuccess) {
                return ((ResourceSuccess) resource).data;
            }
            Throwable throwable;
            if (resource instanceof ErrorEvent) {
                throwable = ((ErrorEvent) resource).cause;
                // The marker check gates the cast to TigonErrorException, so only Tigon errors are
                // inspected for codes.
                if (throwable instanceof TigonErrorMarker) {
                    TigonError tigonError = ((TigonErrorException) throwable).tigonError;
                    int i2 = tigonError.domainErrorCode;
                    // Example: an error in a non-transient category with domain code 429 is
                    // wrapped as retryable, while the same error with code 400 falls through and
                    // its cause is thrown unwrapped.
                    if (tigonError.category == TigonErrorCode.TRANSIENT_ERROR || i2 == 408 || i2 == 429 || i2 == 503) {
                        throw new RetryableStepException(throwable);
                    }
                }
            } else {
                // Any Resource that is neither a success nor an ErrorEvent becomes a throwable
                // whose message starts with the fixed prefix.
                throwable = Errors.toThrowable(Errors.describe(resource, "Failed to create quicksnap: ", Errors.emptyMessage()));
            }
            throw throwable;
        } catch (Throwable th) {
            // Catching Throwable and rethrowing it unchecked lets checked causes leave a method
            // that declares none; nothing is swallowed.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
