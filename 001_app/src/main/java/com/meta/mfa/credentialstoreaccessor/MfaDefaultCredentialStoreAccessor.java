/*
 * A StorageGateway that tries the delegate store first and turns to fallbackAccessor only when
 * needed. getAttestCredential, getAttestCredentialsByUVType and signPayload cast the delegate's
 * answer to AccessResult and pass it to awaitResult, together with a $2 suspend block that repeats
 * the call on the fallback. getCredentials instead calls the fallback directly when the delegate
 * returns null or an empty list. Each method is a hand-written coroutine state machine: label 0
 * calls the delegate, label 1 resumes after that call with the arguments read back from the
 * continuation, and label 2 returns the outcome of the final step.
 */
package com.meta.mfa.credentialstoreaccessor;

import app.core.AccessFailure;
import app.core.AccessResult;
import app.core.AccessSuccess;
import app.core.CommonUtil;
import app.core.CoroutineStateMachine;
import app.core.ExecuTorchRunContinuation;
import app.core.ImmediateMediationContinuation;
import app.core.ModuleLoadContinuation;
import app.core.MultiCaseCoroutine;
import app.core.ServiceCallContinuation;
import app.core.StorageGateway;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0Pl;
import X.SuspendCompletion;

import java.util.List;

public final class MfaDefaultCredentialStoreAccessor implements StorageGateway {
    /**
     * Second store, reached through the $2 blocks after a delegate failure, or directly by
     * getCredentials when the delegate finds nothing.
     */
    public StorageGateway fallbackAccessor;
    /**
     * Primary store that every method calls first. Neither field is null-checked, so both must be
     * set before any call.
     */
    public StorageGateway delegate;

    // Runs the given block for an AccessFailure, otherwise hands the AccessSuccess value on.
    public static Object awaitResult(AccessResult result, Object block, SuspendCompletion continuation) {
        _0Pl multiCaseCoroutine = new MultiCaseCoroutine(48, null);
        _0Pl awaitResultLambda = new CoroutineStateMachine(null, block, 46);
        // Only two AccessResult cases are handled: anything that is not an AccessFailure is cast
        // to AccessSuccess, so any other subtype throws ClassCastException.
        if (result instanceof AccessFailure) {
            return awaitResultLambda.invoke(((AccessFailure) result).error, continuation);
        }
        return multiCaseCoroutine.invoke(((AccessSuccess) result).value, continuation);
    }

    @Override // app.core.StorageGateway
    public Object getAttestCredential(String origin, String externalUserId, List allowedCredentialIds, SuspendCompletion continuation) {
        String savedOrigin = origin;
        String savedExternalUserId = externalUserId;
        List savedAllowedCredentialIds = allowedCredentialIds;
        ImmediateMediationContinuation stateMachine;
        int flags;
        // Reuses the caller's continuation only if it is this method's own state machine (matching
        // kind) with the high bit set in pendingFlags, the bit set when it re-enters. The bit is
        // subtracted to leave the plain label: 0x80000001 becomes 1, and the label 1 branch runs.
        // Otherwise a new state machine wraps the caller's continuation.
        if (continuation instanceof ImmediateMediationContinuation
                && (stateMachine = (ImmediateMediationContinuation) continuation).kind == 5
                && ((flags = stateMachine.pendingFlags) & Integer.MIN_VALUE) != 0) {
            stateMachine.pendingFlags = flags - Integer.MIN_VALUE;
        } else {
            stateMachine = new ImmediateMediationContinuation(this, continuation, 5);
        }
        Object result = stateMachine.resultValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.pendingFlags;
        MfaDefaultCredentialStoreAccessor accessor;
        // Labels: 0 is the first entry, 1 resumes after the delegate call, and 2 resumes after
        // awaitResult, whose value is returned as it is.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonUtil.invalidState();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Resumed at label 1: the arguments and the accessor are read back from the state
            // machine, because the locals were lost when the method returned the suspension
            // marker.
            savedAllowedCredentialIds = (List) stateMachine.savedThird;
            savedExternalUserId = (String) stateMachine.savedSecond;
            savedOrigin = (String) stateMachine.savedFirst;
            accessor = (MfaDefaultCredentialStoreAccessor) stateMachine.savedZero;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StorageGateway storageGateway = delegate;
            stateMachine.savedZero = this;
            // saveState receives the three arguments and label 1, and the label 1 branch reads
            // them from savedFirst to savedThird.
            ImmediateMediationContinuation.saveState(origin, externalUserId, allowedCredentialIds, stateMachine, 1);
            result = storageGateway.getAttestCredential(origin, externalUserId, allowedCredentialIds, stateMachine);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            accessor = this;
        }
        // The delegate's answer must be an AccessResult. awaitResult passes a success on, and a
        // failure reaches the fallback block built here.
        AccessResult primaryResult = (AccessResult) result;
        MfaDefaultCredentialStoreAccessor$getAttestCredential$2 fallbackCall = new MfaDefaultCredentialStoreAccessor$getAttestCredential$2(accessor,
                savedOrigin, savedExternalUserId, savedAllowedCredentialIds, null);
        // Saved references are cleared and the label is set to 2 before awaitResult, so a
        // suspension there resumes in the label 2 branch, which needs none of them.
        stateMachine.savedZero = null;
        stateMachine.savedFirst = null;
        stateMachine.savedSecond = null;
        stateMachine.savedThird = null;
        stateMachine.pendingFlags = 2;
        Object finalResult = awaitResult(primaryResult, fallbackCall, stateMachine);
        if (finalResult != coroutineSingletons) {
            return finalResult;
        }
        return coroutineSingletons;
    }

    @Override // app.core.StorageGateway
    public Object getAttestCredentialsByUVType(String origin, String userVerificationType, SuspendCompletion continuation) {
        ModuleLoadContinuation stateMachine;
        int flags;
        if (continuation instanceof ModuleLoadContinuation
                && (stateMachine = (ModuleLoadContinuation) continuation).kind == 14
                && ((flags = stateMachine.pendingFlags) & Integer.MIN_VALUE) != 0) {
            stateMachine.pendingFlags = flags - Integer.MIN_VALUE;
        } else {
            stateMachine = new ModuleLoadContinuation(this, continuation, 14);
        }
        Object result = stateMachine.resultValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.pendingFlags;
        MfaDefaultCredentialStoreAccessor accessor;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonUtil.invalidState();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Unlike getAttestCredential, the accessor sits in savedFirst, and the arguments sit
            // in savedSecond and savedThird.
            userVerificationType = (String) stateMachine.savedThird;
            origin = (String) stateMachine.savedSecond;
            accessor = (MfaDefaultCredentialStoreAccessor) stateMachine.savedFirst;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StorageGateway storageGateway = delegate;
            // saveState receives the accessor itself, both arguments and label 1.
            ModuleLoadContinuation.saveState(this, origin, userVerificationType, stateMachine, 1);
            result = storageGateway.getAttestCredentialsByUVType(origin, userVerificationType, stateMachine);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            accessor = this;
        }
        AccessResult primaryResult = (AccessResult) result;
        MfaDefaultCredentialStoreAccessor$getAttestCredentialsByUVType$2 fallbackCall = new MfaDefaultCredentialStoreAccessor$getAttestCredentialsByUVType$2(accessor,
                origin, userVerificationType, null);
        // Cleared before awaitResult for the same reason as in getAttestCredential, since label 2
        // needs no saved values.
        stateMachine.savedFirst = null;
        stateMachine.savedSecond = null;
        stateMachine.savedThird = null;
        stateMachine.pendingFlags = 2;
        Object finalResult = awaitResult(primaryResult, fallbackCall, stateMachine);
        if (finalResult != coroutineSingletons) {
            return finalResult;
        }
        return coroutineSingletons;
    }

    @Override // app.core.StorageGateway
    public Object getCredentials(String origin, SuspendCompletion continuation) {
        ServiceCallContinuation stateMachine;
        int flags;
        if (continuation instanceof ServiceCallContinuation
                && (stateMachine = (ServiceCallContinuation) continuation).kind == 17
                && ((flags = stateMachine.pendingFlags) & Integer.MIN_VALUE) != 0) {
            stateMachine.pendingFlags = flags - Integer.MIN_VALUE;
        } else {
            stateMachine = new ServiceCallContinuation(this, continuation, 17);
        }
        Object result = stateMachine.resultValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.pendingFlags;
        MfaDefaultCredentialStoreAccessor accessor;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonUtil.invalidState();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Only the origin and the accessor are needed after the delegate call.
            origin = (String) stateMachine.savedSecond;
            accessor = (MfaDefaultCredentialStoreAccessor) stateMachine.savedFirst;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StorageGateway storageGateway = delegate;
            ServiceCallContinuation.saveState(this, origin, stateMachine, 1);
            result = storageGateway.getCredentials(origin, stateMachine);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            accessor = this;
        }
        // Falls back to the other store when the first one has no credentials.
        if (result == null || ((List) result).isEmpty()) {
            // Example: the delegate returns an empty list, so fallbackAccessor.getCredentials runs
            // with label 2. Its answer is returned without further checks, even when it is empty
            // or null.
            StorageGateway storageGateway2 = accessor.fallbackAccessor;
            stateMachine.savedFirst = null;
            stateMachine.savedSecond = null;
            stateMachine.pendingFlags = 2;
            result = storageGateway2.getCredentials(origin, stateMachine);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }

    @Override // app.core.StorageGateway
    public Object signPayload(String rpId, String keyAlias, SuspendCompletion continuation, byte[] payload, byte authenticatorFlagByte) {
        String savedRpId = rpId;
        String savedKeyAlias = keyAlias;
        byte[] savedPayload = payload;
        boolean isStateMachine = continuation instanceof ExecuTorchRunContinuation;
        // Starts as this and is replaced from savedFirst only when the method resumes at label 1.
        MfaDefaultCredentialStoreAccessor accessor = this;
        ExecuTorchRunContinuation stateMachine;
        int flags;
        if (isStateMachine && (stateMachine = (ExecuTorchRunContinuation) continuation).kind == 2
                && ((flags = stateMachine.pendingFlags) & Integer.MIN_VALUE) != 0) {
            stateMachine.pendingFlags = flags - Integer.MIN_VALUE;
        } else {
            stateMachine = new ExecuTorchRunContinuation(this, continuation, 2);
        }
        Object result = stateMachine.resultValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.pendingFlags;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonUtil.invalidState();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // The flag byte travels in the int field pendingState. Widening keeps the sign and the
            // cast back restores it, so byte -123 is stored as -123 and read back as -123.
            authenticatorFlagByte = (byte) stateMachine.pendingState;
            savedPayload = (byte[]) stateMachine.savedFourth;
            savedKeyAlias = (String) stateMachine.savedThird;
            savedRpId = (String) stateMachine.savedSecond;
            accessor = (MfaDefaultCredentialStoreAccessor) stateMachine.savedFirst;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StorageGateway storageGateway = delegate;
            stateMachine.savedFirst = this;
            stateMachine.savedSecond = rpId;
            stateMachine.savedThird = keyAlias;
            stateMachine.savedFourth = payload;
            // All four references and the flag are saved before label 1, because the fallback
            // block needs every one of them after the delegate returns.
            stateMachine.pendingState = authenticatorFlagByte;
            stateMachine.pendingFlags = 1;
            result = storageGateway.signPayload(rpId, keyAlias, stateMachine, payload, authenticatorFlagByte);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The fallback block uses the restored values, and authenticatorFlagByte may have been
        // overwritten from pendingState above.
        AccessResult primaryResult = (AccessResult) result;
        MfaDefaultCredentialStoreAccessor$signPayload$2 fallbackCall = new MfaDefaultCredentialStoreAccessor$signPayload$2(accessor,
                savedRpId, savedKeyAlias, null, savedPayload, authenticatorFlagByte);
        stateMachine.savedFirst = null;
        stateMachine.savedSecond = null;
        stateMachine.savedThird = null;
        stateMachine.savedFourth = null;
        // Label 2 is set before awaitResult so that a suspension resumes into the branch that
        // returns the value directly.
        stateMachine.pendingFlags = 2;
        result = awaitResult(primaryResult, fallbackCall, stateMachine);
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
