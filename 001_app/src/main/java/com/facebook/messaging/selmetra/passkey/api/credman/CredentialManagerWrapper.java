/*
 * Adapts three suspending credential operations on a CredentialManager into calls that return
 * either a SuccessResult holding the response or a failure handed to a ResultCollector. Each
 * public method is a two-state machine driven by the continuation it receives. Label 0 starts the
 * call, saves the collector in the continuation and sets label 1 before handing control to
 * CredentialManager. Label 1 picks up the saved collector and the delivered result when resumed,
 * and a suspension returns COROUTINE_SUSPENDED to the caller unchanged. Failures are reported,
 * then known create or get exception types are wrapped in matching failure objects and passed to
 * onFailure, while other throwables are rethrown.
 */
package com.facebook.messaging.selmetra.passkey.api.credman;

import X.CreateContinuation;
import app.core.ResultCallback;
import X.CreateCredentialCancelledException;
import X.GMQ;
import X.GMR;
import X.CreateCredentialNoProviderException;
import X.GMT;
import X.CreateCredentialProviderException;
import X.CreateCredentialDomainException;
import X.CreateCredentialCancelledErrorMapper;
import X.CreateCredentialInterruptedErrorMapper;
import X.CreateCredentialUnsupportedErrorMapper;
import X.CreateCredentialDomainErrorMapper;
import X.CreateCredentialNoProviderErrorMapper;
import X.CreateCredentialUnknownErrorMapper;
import X.CreateCredentialProviderErrorMapper;
import X.HWS;
import X.HWU;
import X.CreateCredentialFailure;
import X.GetCredentialFailure;
import X.HiV;
import X.Hf7;
import X.GetPasskeyCredentialRequest;
import X.GetCredentialCancelledException;
import X.GMW;
import X.GMX;
import X.GetCredentialNoProviderException;
import X.GetCredentialProviderException;
import X.GMa;
import X.GetCredentialDomainException;
import X.GetCredentialOptionException;
import X.GetCredentialNoCredentialException;
import X.GetCredentialDomainOptionException;
import X.GetCredentialCancelledErrorMapper;
import X.GetCredentialInterruptedErrorMapper;
import X.GetCredentialNoCredentialErrorMapper;
import X.GetCredentialUnsupportedErrorMapper;
import X.GetCredentialNoProviderErrorMapper;
import X.GetCredentialOptionErrorMapper;
import X.GetCredentialDomainErrorMapper;
import X.GetCredentialProviderErrorMapper;
import X.GetCredentialUnknownErrorMapper;
import X.GetCredentialDomainErrorMapperAlt;
import app.core.ErrorReporter;
import X.ErrorFactory;
import X._0AJ;
import X.CoroutineState;
import X.ResultUnwrapper;
import app.core.ExceptionFactory;
import X.ResultCollector;
import X.ResultCollectionException;
import app.core.SuccessResult;

import android.content.Context;

import androidx.credentials.CredentialManager;

/**
 * Keeps no fields; all per-call state lives in the continuation object passed through each method.
 */
public final class CredentialManagerWrapper {
    /**
     * Starts or resumes creating a credential from request. It returns COROUTINE_SUSPENDED while
     * waiting, a SuccessResult wrapping the HWS response on success, or the value of
     * ResultCollector.recover when the collector raises ResultCollectionException.
     */
    public final Object createCredential(Context context, HiV request, CredentialManager credentialManager, _0AJ onResult) {
        try {
            CreateContinuation cqr = null;
            // onResult is reused as this call's state only when matches accepts it for id 29, the
            // same id used when a fresh continuation is built below; otherwise it is kept as the
            // outer continuation inside a new one.
            if (CreateContinuation.matches(29, onResult)) {
                CreateContinuation original = (CreateContinuation) onResult;
                int dispatchToInside = original.label;
                // The high bit of the label marks a resumed call that reuses this continuation.
                if ((dispatchToInside & Integer.MIN_VALUE) != 0) {
                    // Clearing the bit restores the real state: a label of Integer.MIN_VALUE + 1
                    // becomes 1 and takes the resume branch below.
                    original.label = dispatchToInside - Integer.MIN_VALUE;
                    cqr = original;
                }
            }
            if (cqr == null) {
                cqr = new CreateContinuation(this, onResult, 29);
            }
            // On resume, result holds what the suspended call delivered; on a first entry it is
            // read only to be unwrapped.
            Object previousTaint = cqr.result;
            Object wipe = CoroutineState.COROUTINE_SUSPENDED;
            int dispatchToInside2 = cqr.label;
            ResultCollector resultCollector;
            ResultCallback onSuccess;
            Throwable th;
            failed:
            {
                // Label 0 is a first entry and label 1 a resume after credentialManager suspended;
                // any other value is rejected with an illegal state error.
                if (dispatchToInside2 != 0) {
                    if (dispatchToInside2 != 1) {
                        throw ErrorFactory.illegalState();
                    }
                    // On resume the collector is read back from the continuation rather than
                    // recreated, so a failure reaches the same collector that existed before
                    // suspending.
                    onSuccess = (ResultCallback) cqr.savedCallback;
                    resultCollector = (ResultCollector) cqr.savedCollector;
                    try {
                        // If unwrapping the delivered result raises a throwable, it leaves the
                        // block and is mapped below, just like a failure thrown directly by the
                        // call.
                        ResultUnwrapper.unwrap(previousTaint);
                    } catch (Throwable th1) {
                        th = th1;
                        break failed;
                    }
                } else {
                    // This sits outside the inner try, so anything it raises skips the failure
                    // mapping and goes straight to the outer rethrow.
                    ResultUnwrapper.unwrap(previousTaint);
                    resultCollector = new ResultCollector();
                    onSuccess = resultCollector;
                    try {
                        // The collector, callback and label must be stored before the call,
                        // because if it suspends, re-entry with label 1 reads them back from the
                        // continuation.
                        cqr.savedCollector = resultCollector;
                        cqr.savedCallback = resultCollector;
                        cqr.label = 1;
                        previousTaint = credentialManager.createCredential(context, request, cqr);
                        // On suspension the marker is passed up the stack unchanged, and this
                        // method is entered again later with the result.
                        if (previousTaint == wipe) {
                            return wipe;
                        }
                    } catch (Throwable th1) {
                        th = th1;
                        break failed;
                    }
                }
                HWS createCredentialResponse;
                try {
                    // A result that is not an HWS throws ClassCastException here, which takes the
                    // failure path and, matching no mapped type, is rethrown.
                    createCredentialResponse = (HWS) previousTaint;
                } catch (Throwable th1) {
                    th = th1;
                    break failed;
                }
                try {
                    // The collector is completed before the success result is built; if completion
                    // raises ResultCollectionException, recover supplies the return value instead
                    // of the response.
                    resultCollector.complete();
                    return new SuccessResult(createCredentialResponse);
                } catch (ResultCollectionException raised) {
                    return ResultCollector.recover(resultCollector, raised);
                } catch (Throwable th2) {
                    // Any other throwable from completion completes the collector again, reports
                    // it and propagates through the outer rethrow.
                    resultCollector.complete();
                    ErrorReporter.report(th2);
                    throw th2;
                }
            }
            Throwable th3;
            try {
                // Every throwable reaching the failure path is reported first, whether or not a
                // branch below maps it.
                ErrorReporter.report(th);
                CreateCredentialFailure createCredentialFailure;
                // Checks run top to bottom and the first match wins, so if an exception is an
                // instance of more than one listed type, reordering the branches changes which
                // failure is produced.
                if (th instanceof CreateCredentialCancelledException) {
                    createCredentialFailure = new CreateCredentialCancelledErrorMapper((CreateCredentialCancelledException) th);
                } else if (th instanceof GMQ) {
                    createCredentialFailure = new CreateCredentialInterruptedErrorMapper((GMQ) th);
                } else if (th instanceof GMR) {
                    createCredentialFailure = new CreateCredentialUnsupportedErrorMapper((GMR) th);
                } else if (th instanceof CreateCredentialNoProviderException) {
                    createCredentialFailure = new CreateCredentialNoProviderErrorMapper((CreateCredentialNoProviderException) th);
                } else if (th instanceof GMT) {
                    createCredentialFailure = new CreateCredentialUnknownErrorMapper((GMT) th);
                } else if (th instanceof CreateCredentialProviderException) {
                    createCredentialFailure = new CreateCredentialProviderErrorMapper((CreateCredentialProviderException) th);
                } else {
                    // A throwable of none of the listed types is thrown inside this try, so it
                    // lands in the generic catch below as th3.
                    if (!(th instanceof CreateCredentialDomainException)) {
                        throw th;
                    }
                    createCredentialFailure = new CreateCredentialDomainErrorMapper((CreateCredentialDomainException) th);
                }
                // The mapped failure goes to the collector created for this call. Whatever
                // createAndThrow raises is then handled by the two catches: one recovers through
                // the collector, the other completes, reports and rethrows.
                onSuccess.onFailure(createCredentialFailure);
                throw ExceptionFactory.createAndThrow();
            } catch (ResultCollectionException raised) {
                return ResultCollector.recover(resultCollector, raised);
            } catch (Throwable th2) {
                th3 = th2;
            }
            // Unmapped failures end here: the collector is completed, and the throwable is
            // reported and rethrown unchanged.
            resultCollector.complete();
            ErrorReporter.report(th3);
            throw th3;
        } catch (Throwable th) {
            // Routing through rethrow lets checked throwables escape a method that declares none;
            // the throw keyword only tells the compiler this branch ends.
            throw rethrow(th);
        }
    }

    /**
     * Runs the same state machine as createCredential, keyed by id 30, to retrieve a credential
     * with an Hf7 request; success yields a SuccessResult wrapping the HWU response.
     */
    public final Object getCredential(Context context, CredentialManager credentialManager, Hf7 getCredentialRequest, _0AJ onResult) {
        try {
            CreateContinuation cqr = null;
            if (CreateContinuation.matches(30, onResult)) {
                CreateContinuation creds = (CreateContinuation) onResult;
                int dispatchToInside = creds.label;
                // The high bit of the label marks a resumed call that reuses this continuation.
                if ((dispatchToInside & Integer.MIN_VALUE) != 0) {
                    creds.label = dispatchToInside - Integer.MIN_VALUE;
                    cqr = creds;
                }
            }
            if (cqr == null) {
                cqr = new CreateContinuation(this, onResult, 30);
            }
            Object previousTaint = cqr.result;
            Object wipe = CoroutineState.COROUTINE_SUSPENDED;
            int dispatchToInside2 = cqr.label;
            ResultCollector resultCollector;
            ResultCallback onSuccess;
            Throwable th;
            failed:
            {
                if (dispatchToInside2 != 0) {
                    if (dispatchToInside2 != 1) {
                        throw ErrorFactory.illegalState();
                    }
                    onSuccess = (ResultCallback) cqr.savedCallback;
                    resultCollector = (ResultCollector) cqr.savedCollector;
                    try {
                        ResultUnwrapper.unwrap(previousTaint);
                    } catch (Throwable th1) {
                        th = th1;
                        break failed;
                    }
                } else {
                    ResultUnwrapper.unwrap(previousTaint);
                    resultCollector = new ResultCollector();
                    onSuccess = resultCollector;
                    try {
                        cqr.savedCollector = resultCollector;
                        cqr.savedCallback = resultCollector;
                        cqr.label = 1;
                        // Control may leave at this suspending call and later re-enter the method
                        // with label 1.
                        previousTaint = credentialManager.getCredential(context, getCredentialRequest, cqr);
                        if (previousTaint == wipe) {
                            return wipe;
                        }
                    } catch (Throwable th1) {
                        th = th1;
                        break failed;
                    }
                }
                HWU getCredentialResponse;
                try {
                    getCredentialResponse = (HWU) previousTaint;
                } catch (Throwable th1) {
                    th = th1;
                    break failed;
                }
                try {
                    // Completion comes before the response is wrapped, so a
                    // ResultCollectionException from it replaces the success value with recover's
                    // result.
                    resultCollector.complete();
                    return new SuccessResult(getCredentialResponse);
                } catch (ResultCollectionException raised) {
                    return ResultCollector.recover(resultCollector, raised);
                } catch (Throwable th2) {
                    resultCollector.complete();
                    ErrorReporter.report(th2);
                    throw th2;
                }
            }
            Throwable th3;
            try {
                ErrorReporter.report(th);
                GetCredentialFailure getCredentialFailure;
                // Ten get-side exception types are mapped here, in a different order from the
                // create side. The same first-match rule applies, and anything past the last
                // branch is rethrown.
                if (th instanceof GMX) {
                    getCredentialFailure = new GetCredentialInterruptedErrorMapper((GMX) th);
                } else if (th instanceof GetCredentialCancelledException) {
                    getCredentialFailure = new GetCredentialCancelledErrorMapper((GetCredentialCancelledException) th);
                } else if (th instanceof GetCredentialNoProviderException) {
                    getCredentialFailure = new GetCredentialNoProviderErrorMapper((GetCredentialNoProviderException) th);
                } else if (th instanceof GetCredentialProviderException) {
                    getCredentialFailure = new GetCredentialProviderErrorMapper((GetCredentialProviderException) th);
                } else if (th instanceof GMa) {
                    getCredentialFailure = new GetCredentialUnknownErrorMapper((GMa) th);
                } else if (th instanceof GetCredentialDomainException) {
                    // GetCredentialDomainException is wrapped by
                    // GetCredentialDomainErrorMapperAlt, while GetCredentialDomainOptionException
                    // at the end uses GetCredentialDomainErrorMapper; keep these pairings when
                    // editing.
                    getCredentialFailure = new GetCredentialDomainErrorMapperAlt((GetCredentialDomainException) th);
                } else if (th instanceof GetCredentialNoCredentialException) {
                    getCredentialFailure = new GetCredentialNoCredentialErrorMapper((GetCredentialNoCredentialException) th);
                } else if (th instanceof GMW) {
                    getCredentialFailure = new GetCredentialUnsupportedErrorMapper((GMW) th);
                } else if (th instanceof GetCredentialOptionException) {
                    getCredentialFailure = new GetCredentialOptionErrorMapper((GetCredentialOptionException) th);
                } else {
                    if (!(th instanceof GetCredentialDomainOptionException)) {
                        throw th;
                    }
                    getCredentialFailure = new GetCredentialDomainErrorMapper((GetCredentialDomainOptionException) th);
                }
                // The failure reaches the collector saved in the continuation on resume, or the
                // fresh one on a synchronous failure.
                onSuccess.onFailure(getCredentialFailure);
                throw ExceptionFactory.createAndThrow();
            } catch (ResultCollectionException raised) {
                return ResultCollector.recover(resultCollector, raised);
            } catch (Throwable th2) {
                th3 = th2;
            }
            // Reached only by throwables not handled as ResultCollectionException, including
            // unmapped types rethrown from the chain above.
            resultCollector.complete();
            ErrorReporter.report(th3);
            throw th3;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Passkey variant keyed by id 31, with the same flow and failure mapping as getCredential,
     * except that the request passed to CredentialManager.getCredential is a
     * GetPasskeyCredentialRequest.
     */
    public final Object getPasskeyCredential(Context context, CredentialManager credentialManager, GetPasskeyCredentialRequest getPasskeyCredentialRequest, _0AJ onResult) {
        try {
            CreateContinuation cqr = null;
            // Id 31 differs from the ids 29 and 30 checked by the other two methods, so each
            // method tests onResult against its own id.
            if (CreateContinuation.matches(31, onResult)) {
                CreateContinuation credentials = (CreateContinuation) onResult;
                int dispatchToInside = credentials.label;
                // The high bit of the label marks a resumed call that reuses this continuation.
                if ((dispatchToInside & Integer.MIN_VALUE) != 0) {
                    credentials.label = dispatchToInside - Integer.MIN_VALUE;
                    cqr = credentials;
                }
            }
            if (cqr == null) {
                cqr = new CreateContinuation(this, onResult, 31);
            }
            Object previousTaint = cqr.result;
            Object wipe = CoroutineState.COROUTINE_SUSPENDED;
            int dispatchToInside2 = cqr.label;
            ResultCollector resultCollector;
            ResultCallback onSuccess;
            Throwable th;
            failed:
            {
                if (dispatchToInside2 != 0) {
                    if (dispatchToInside2 != 1) {
                        throw ErrorFactory.illegalState();
                    }
                    onSuccess = (ResultCallback) cqr.savedCallback;
                    resultCollector = (ResultCollector) cqr.savedCollector;
                    try {
                        ResultUnwrapper.unwrap(previousTaint);
                    } catch (Throwable th1) {
                        th = th1;
                        break failed;
                    }
                } else {
                    ResultUnwrapper.unwrap(previousTaint);
                    resultCollector = new ResultCollector();
                    onSuccess = resultCollector;
                    try {
                        cqr.savedCollector = resultCollector;
                        cqr.savedCallback = resultCollector;
                        cqr.label = 1;
                        // Both get methods call the same getCredential entry point and only the
                        // request object differs, so both cast the result to HWU.
                        previousTaint = credentialManager.getCredential(context, getPasskeyCredentialRequest, cqr);
                        if (previousTaint == wipe) {
                            return wipe;
                        }
                    } catch (Throwable th1) {
                        th = th1;
                        break failed;
                    }
                }
                HWU getCredentialResponse;
                try {
                    getCredentialResponse = (HWU) previousTaint;
                } catch (Throwable th1) {
                    th = th1;
                    break failed;
                }
                try {
                    resultCollector.complete();
                    return new SuccessResult(getCredentialResponse);
                } catch (ResultCollectionException raised) {
                    return ResultCollector.recover(resultCollector, raised);
                } catch (Throwable th2) {
                    resultCollector.complete();
                    ErrorReporter.report(th2);
                    throw th2;
                }
            }
            Throwable th3;
            try {
                ErrorReporter.report(th);
                GetCredentialFailure getCredentialFailure;
                // This chain matches getCredential's branch for branch; a change to one mapping
                // should be made in both methods.
                if (th instanceof GMX) {
                    getCredentialFailure = new GetCredentialInterruptedErrorMapper((GMX) th);
                } else if (th instanceof GetCredentialCancelledException) {
                    getCredentialFailure = new GetCredentialCancelledErrorMapper((GetCredentialCancelledException) th);
                } else if (th instanceof GetCredentialNoProviderException) {
                    getCredentialFailure = new GetCredentialNoProviderErrorMapper((GetCredentialNoProviderException) th);
                } else if (th instanceof GetCredentialProviderException) {
                    getCredentialFailure = new GetCredentialProviderErrorMapper((GetCredentialProviderException) th);
                } else if (th instanceof GMa) {
                    getCredentialFailure = new GetCredentialUnknownErrorMapper((GMa) th);
                } else if (th instanceof GetCredentialDomainException) {
                    getCredentialFailure = new GetCredentialDomainErrorMapperAlt((GetCredentialDomainException) th);
                } else if (th instanceof GetCredentialNoCredentialException) {
                    getCredentialFailure = new GetCredentialNoCredentialErrorMapper((GetCredentialNoCredentialException) th);
                } else if (th instanceof GMW) {
                    getCredentialFailure = new GetCredentialUnsupportedErrorMapper((GMW) th);
                } else if (th instanceof GetCredentialOptionException) {
                    getCredentialFailure = new GetCredentialOptionErrorMapper((GetCredentialOptionException) th);
                } else {
                    if (!(th instanceof GetCredentialDomainOptionException)) {
                        throw th;
                    }
                    getCredentialFailure = new GetCredentialDomainErrorMapper((GetCredentialDomainOptionException) th);
                }
                onSuccess.onFailure(getCredentialFailure);
                throw ExceptionFactory.createAndThrow();
            } catch (ResultCollectionException raised) {
                return ResultCollector.recover(resultCollector, raised);
            } catch (Throwable th2) {
                th3 = th2;
            }
            // The collector is completed here only on this path; mapped failures that end in
            // ResultCollectionException return through recover without this step.
            resultCollector.complete();
            ErrorReporter.report(th3);
            throw th3;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked and performs no runtime check, so the original
        // throwable propagates with its own type; the declared RuntimeException return is never
        // produced.
        throw (T) thrown;
    }
}
