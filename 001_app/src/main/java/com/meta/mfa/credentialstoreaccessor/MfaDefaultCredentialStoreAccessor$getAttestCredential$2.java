/*
 * Suspend block that repeats a getAttestCredential request against the owning accessor's
 * fallbackAccessor. MfaDefaultCredentialStoreAccessor builds it with a null continuation and
 * passes it to awaitResult, which invokes its wrapper only when the delegate returned an
 * AccessFailure. invoke copies the block onto a real continuation, and invokeSuspend then runs a
 * two-step state machine.
 */
package com.meta.mfa.credentialstoreaccessor;

import app.core.CommonUtil;
import app.core.StorageGateway;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0DU;
import X._0Ot;
import X.SuspendCompletion;
import X.CompiledSuspendLambda;

import java.util.List;

public final class MfaDefaultCredentialStoreAccessor$getAttestCredential$2 extends CompiledSuspendLambda implements _0Ot {
    /**
     * Resume point: 0 before the fallback call and 1 once the call has started. Any other value is
     * rejected.
     */
    public int label;
    public final MfaDefaultCredentialStoreAccessor this$0;
    public final String $origin;
    public final String $externalUserId;
    public final List $allowedCredentialIds;

    public MfaDefaultCredentialStoreAccessor$getAttestCredential$2(MfaDefaultCredentialStoreAccessor mfaDefaultCredentialStoreAccessor, String origin, String externalUserId, List allowedCredentialIds, SuspendCompletion continuation) {
        super(1, continuation);
        this.this$0 = mfaDefaultCredentialStoreAccessor;
        this.$origin = origin;
        this.$externalUserId = externalUserId;
        this.$allowedCredentialIds = allowedCredentialIds;
    }

    @Override
    public Object invoke(Object continuation) {
        // Builds a fresh copy bound to the given continuation, so each run starts at label 0 with
        // its own state.
        return new MfaDefaultCredentialStoreAccessor$getAttestCredential$2(this.this$0, this.$origin, this.$externalUserId, this.$allowedCredentialIds, (SuspendCompletion) continuation).invokeSuspend(_0DU.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.invalidState();
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        StorageGateway storageGateway = this.this$0.fallbackAccessor;
        String origin = this.$origin;
        String externalUserId = this.$externalUserId;
        List allowedCredentialIds = this.$allowedCredentialIds;
        // The label is set before the call. If the fallback suspends, the resumption then enters
        // the label 1 branch and returns the delivered value instead of calling the fallback
        // again.
        this.label = 1;
        Object credential = storageGateway.getAttestCredential(origin, externalUserId, allowedCredentialIds, this);
        if (credential == coroutineSingletons) {
            return coroutineSingletons;
        }
        return credential;
    }
}
